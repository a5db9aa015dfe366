package xc;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.AbstractFlow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The flow { } builder's flow (kotlinx.coroutines.flow.SafeFlow, not public) under the obfuscated name the
 * decompiled code constructs: the block runs on each collection, with the context checks of AbstractFlow.
 * Values are typed as kotlinx.coroutines.flow.Flow everywhere else.
 */
public class Z_2<T> extends AbstractFlow<T> {
    @SuppressWarnings("rawtypes")
    private final Function2 block;

    @SuppressWarnings("rawtypes")
    public Z_2(Function2 block) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collectSafely(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        Object result = block.invoke(collector, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
