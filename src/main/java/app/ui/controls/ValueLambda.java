/*
 * Stores the four drawing arguments of one animatedDots call together with its change mask. invoke
 * takes a composer and a force value, and the force value is ignored.
 */
package app.ui.controls;

import Wb.C_2;
import kotlin.Unit;

/**
 * Restart block that calls {@code DotsIndicatorKt.animatedDots} again with the captured arguments.
 */
public final class ValueLambda extends kc.n_2 implements kotlin.jvm.functions.Function2 {
    public final long color;
    public final float size;
    public final int count;
    public final float spacing;
    public final int changed;

    public ValueLambda(long color, float size, int count, float spacing, int changed) {
        super(2);
        this.color = color;
        this.size = size;
        this.count = count;
        this.spacing = spacing;
        this.changed = changed;
    }

    @Override public final Object invoke(Object composer, Object force) {
        R.l_2 $composer = (R.l_2) composer;
        // Bit 0 is added to the stored mask before G2.c_2.b, as in the other restart blocks.
        DotsIndicatorKt.animatedDots(color, size, count, spacing, $composer, G2.c_2.b(changed | 1));
        return C_2.a;
    }
}
