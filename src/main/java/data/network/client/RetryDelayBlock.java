/*
 * Delay function that grows linearly with the attempt number: attempt 1 gives 1000 and attempt 3
 * gives 3000.
 */
package data.network.client;

import o8.P_2;

public final class RetryDelayBlock extends kc.n_2 implements kotlin.jvm.functions.Function2 {
    public static final RetryDelayBlock INSTANCE = new RetryDelayBlock(2);

    @Override
    public final Object invoke(Object receiver, Object attempt) {
        int retryCount = ((Number) attempt).intValue();
        kc.l_2.f("$this$delayMillis", (P_2.b_2) receiver);
        // Multiplying by the long 1000L promotes the int count, so large counts cannot overflow
        // int.
        return retryCount * 1000L;
    }

    public RetryDelayBlock(int arity) {
        super(arity);
    }
}
