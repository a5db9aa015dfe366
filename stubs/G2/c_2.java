/*
 * ADAPTER: G2.c_2 is the obfuscated RecomposeScopeImplKt; b(flags) is updateChangedFlags(flags), which restart
 * lambdas apply to the `changed` bits they saved before calling their composable again.
 */
package G2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class c_2 {
    private c_2() {
    }

    public static int b(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
