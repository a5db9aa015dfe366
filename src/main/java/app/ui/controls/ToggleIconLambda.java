/*
 * Shared three-argument slot body that ToggleSlots.ToggleIcon wraps, with the same body as
 * CheckboxIconLambda. It reads the value provided for l0_2.a_5, converts it with Z_2.a and passes
 * it as the color of DotsIndicatorKt.animatedDots.
 */
package app.ui.controls;

import P.l0_2;

import Wb.C_2;
import kotlin.Unit;

import j0.Z_2;

import jc.q_2;

public final class ToggleIconLambda extends kc.n_2 implements q_2 {
    public static final ToggleIconLambda INSTANCE = new ToggleIconLambda(3);
    public ToggleIconLambda(int arity) { super(arity); }

    @Override public final Object c(Object scope, Object composer, Object force) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        int $force = ((Number) force).intValue();
        // Skips only when bit 0 of force is clear, bit 4 is set, bit 6 is clear and the composer
        // reports skipping.
        if (($force & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.graphics.Color holder = $composer.consume(l0_2.a_5);
            DotsIndicatorKt.animatedDots(Z_2.a(holder), 12, 0, 0.0F, $composer, 24624);
        }
        return C_2.a;
    }
}
