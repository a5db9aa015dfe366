package app.main.listeners;

import androidx.navigation.AnimBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.internal.Intrinsics;
import app.internal.Lambda;
import ir.quavevex.drive.R;

/**
 * Shared singleton, so every navigation that uses it gets the same four animation resources.
 * They are navigation-ui's default animations, by name: the code's ids 0x7f01002f-0x7f010032
 * can't be pinned, since aapt1 keeps type 0x01 for attr.
 */
public final class NavAnimationOptions extends Lambda implements Function1 {

    public final static NavAnimationOptions instance = new NavAnimationOptions(1);

    public NavAnimationOptions(int n) {
        super(n);
    }

    @Override
    public final Object invoke(Object obj) {
        AnimBuilder animBuilder = (AnimBuilder) obj;
        Intrinsics.checkNotNullParameter("$this$anim", animBuilder);
        animBuilder.setPopEnter(R.anim.nav_default_pop_enter_anim);
        animBuilder.setPopExit(R.anim.nav_default_pop_exit_anim);
        animBuilder.setEnter(R.anim.nav_default_enter_anim);
        animBuilder.setExit(R.anim.nav_default_exit_anim);
        return Unit.INSTANCE;
    }
}
