package A3;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavOptionsBuilderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Obfuscated androidx.navigation.NavOptionsBuilderKt: e(builder) = navOptions. */
public final class c_2 {
    private c_2() {
    }

    public static NavOptions e(Function1<? super NavOptionsBuilder, Unit> optionsBuilder) {
        return NavOptionsBuilderKt.navOptions(optionsBuilder);
    }
}
