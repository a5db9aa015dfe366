/*
 * Timeout install block, shared as INSTANCE, that applies one value of 60000 through c, the static
 * a, the field c and b on the config.
 */
package data.network.client;

import Wb.C_2;
import kotlin.Unit;

import o8.b0_2;

public final class TimeoutConfigBlock extends kc.n_2 implements kotlin.jvm.functions.Function1 {
    public static final TimeoutConfigBlock INSTANCE = new TimeoutConfigBlock(1);

    @Override
    public final Object invoke(Object obj) {
        kc.l_2.f("$this$install", (b0_2.a_2) obj);
        // 60 second timeout
        Long timeoutMillis = 60000L;
        ((b0_2.a_2) obj).c(timeoutMillis);
        b0_2.a_2.a(timeoutMillis);
        ((b0_2.a_2) obj).c = timeoutMillis;
        ((b0_2.a_2) obj).b(timeoutMillis);
        return C_2.a;
    }

    public TimeoutConfigBlock(int arity) {
        super(arity);
    }
}
