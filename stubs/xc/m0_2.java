package xc;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Facade for kotlinx.coroutines.flow.StateFlowKt under the obfuscated name the decompiled code calls. */
public final class m0_2 {
    private m0_2() {
    }

    /** MutableStateFlow(value). */
    public static <T> MutableStateFlow<T> a(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
