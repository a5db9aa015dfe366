/*
 * ADAPTER: recompose.RecomposeFlags is a name the decompiled code gives Compose runtime's RecomposeScopeImplKt;
 * updateChangedFlags(flags) is the real updateChangedFlags (a restart lambda's changed bits for the next pass).
 */
package recompose;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
