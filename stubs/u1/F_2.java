/*
 * ADAPTER: u1.F_2 is the obfuscated androidx.core.view.ViewCompat. a(view) = animate(view): the view's property
 * animator under its obfuscated name u1.P_2 (ViewPropertyAnimatorCompat).
 */
package u1;

import android.view.View;

public final class F_2 {
    private F_2() {
    }

    /** ViewCompat.animate(view) */
    public static P_2 a(View view) {
        return new P_2(view);
    }
}
