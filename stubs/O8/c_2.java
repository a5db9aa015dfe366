/* ADAPTER: O8.c_2 is the obfuscated SnapshotStateKt (merged with an okio helper); f(value, policy) is mutableStateOf. */
package O8;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class c_2 {
    private c_2() {
    }

    public static <T> MutableState<T> f(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }
}
