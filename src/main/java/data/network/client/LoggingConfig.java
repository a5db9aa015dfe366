/*
 * Logging install block, shared as INSTANCE, that sets LogSink.INSTANCE as the sink in field c and
 * stores 1 in field d.
 */
package data.network.client;

import Wb.C_2;
import kotlin.Unit;

public final class LoggingConfig extends kc.n_2 implements kotlin.jvm.functions.Function1 {

    public static final LoggingConfig INSTANCE = new LoggingConfig(1);

    @Override
    public final Object invoke(Object obj) {
        kc.l_2.f("$this$install", (r8.d_2.b_2) obj);
        ((r8.d_2.b_2) obj).c = LogSink.INSTANCE;
        ((r8.d_2.b_2) obj).d = 1;
        return C_2.a;
    }

    public LoggingConfig(int arity) {
        super(arity);
    }
}
