/*
 * Retry install block that stores 3 in field f, RetryCondition.INSTANCE as the predicate in b_4,
 * and RetryDelayBlock.INSTANCE wrapped in Q_2 with true in c, tying the other two retry classes to
 * the plugin.
 */
package data.network.client;

import Wb.C_2;
import kotlin.Unit;

import o8.P_2;
import o8.Q_2;

public final class RetryConfigBlock extends kc.n_2 implements kotlin.jvm.functions.Function1 {
    public static final RetryConfigBlock INSTANCE = new RetryConfigBlock(1);

    public RetryConfigBlock(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        kc.l_2.f("$this$install", (P_2.a_2) obj);
        ((P_2.a_2) obj).f = 3;
        RetryCondition block = RetryCondition.INSTANCE;
        kc.l_2.f("block", block);
        ((P_2.a_2) obj).b_4 = block;
        RetryDelayBlock delayBlock = RetryDelayBlock.INSTANCE;
        kc.l_2.f("block", delayBlock);
        ((P_2.a_2) obj).c = new Q_2(true, delayBlock);
        return C_2.a;
    }
}
