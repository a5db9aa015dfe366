/*
 * Retry predicate shared as INSTANCE: it returns true only when the thrown cause is an o8.e_2
 * whose x.g() equals y_2.I, and false for every other throwable.
 */
package data.network.client;

import o8.P_2;

import y8.y_2;

public final class RetryCondition extends kc.n_2 implements jc.q_2 {

    public static final RetryCondition INSTANCE = new RetryCondition(3);

    public RetryCondition(int arity) {
        super(arity);
    }

    @Override
    public final Object c(Object receiver, Object request, Object error) {
        Throwable cause;
        kc.l_2.f("$this$retryOnExceptionIf", (P_2.f_2) receiver);
        kc.l_2.f("<anonymous parameter 0>", (u8.d_2) request);
        kc.l_2.f("cause", cause = (Throwable) error);
        if (cause instanceof o8.e_2) {
            return Boolean.valueOf(kc.l_2.a(((o8.e_2) cause).x.g(), y_2.I));
        }
        return false;
    }
}
