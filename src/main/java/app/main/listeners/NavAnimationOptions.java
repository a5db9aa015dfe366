package app.main.listeners;

import androidx.navigation.AnimBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.internal.Intrinsics;
import app.internal.Lambda;

/**
 * Shared singleton, so every navigation that uses it gets the same four animation resources.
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
        animBuilder.c = 2130772017;
        animBuilder.d = 2130772018;
        animBuilder.a = 2130772015;
        animBuilder.b = 2130772016;
        return Unit.INSTANCE;
    }
}
