/*
 * A single shared navOptions block that applies NavAnimationOptions' enter, exit, pop-enter and
 * pop-exit animations to the builder and returns Unit.
 */
package app.main.listeners;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.internal.Intrinsics;
import app.internal.Lambda;

public final class NavOptionsInitializer extends Lambda implements Function1 {

    /**
     * Holds no state, so one instance serves every caller. The arity of 1 matches its single
     * builder argument.
     */
    public final static NavOptionsInitializer instance = new NavOptionsInitializer(1);

    public NavOptionsInitializer(int n) {
        super(n);
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter("$this$navOptions", navOptionsBuilder);
        navOptionsBuilder.anim(NavAnimationOptions.instance);
        return Unit.INSTANCE;
    }
}
