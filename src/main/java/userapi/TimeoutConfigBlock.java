/*
 * One shared lambda that configures a timeout block by passing a single fixed millisecond value to
 * both c and b.
 */
package userapi;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kc.Intrinsics;
import kc.Lambda;

import o8.b0_2;

public final class TimeoutConfigBlock extends Lambda implements Function1 {
    public static final TimeoutConfigBlock INSTANCE = new TimeoutConfigBlock(1);

    public TimeoutConfigBlock(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p0) {
        b0_2.a_2 $this$timeout = (b0_2.a_2) p0;
        Intrinsics.f("$this$timeout", $this$timeout);

        // 60,000,000 ms is 60,000 seconds, which is 16 hours 40 minutes.
        Long timeoutMillis = 60000000L;
        $this$timeout.c(timeoutMillis);
        $this$timeout.b(timeoutMillis);

        return Unit.INSTANCE;
    }
}
