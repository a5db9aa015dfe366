/*
 * ADAPTER: androidx.compose.animation.a_2 is the obfuscated AnimatedVisibilityKt; b(visible, modifier, enter, exit,
 * label, content, composer, changed) is ColumnScope.AnimatedVisibility with its unused receiver dropped (the caller
 * is a Column's content): nulls stand for the defaults (fadeIn + expandVertically, shrinkVertically + fadeOut). The
 * caller's changed bits still count the dropped receiver as slot 0 (its `visible` would read as static), so they are
 * not handed on: the call goes in with no changed bits, comparing every argument.
 */
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    public static void b(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed) {
        AnimatedVisibilityFacade.visibility(visible, modifier, enter, exit, label, content, composer, 0);
    }
}
