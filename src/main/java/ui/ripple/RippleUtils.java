/*
 * computeRippleRadius halves a value derived from the size's width and height, and for bounded
 * ripples it adds EXTRA_RADIUS converted through density.l0.
 */
package ui.ripple;

public final class RippleUtils {
    public static final float EXTRA_RADIUS = 10;

    public static final float computeRippleRadius(R0.c_2 density, boolean bounded, long size) {
        float radius = i0.c_2.c(N0.b_2.a(i0.g_2.d(size), i0.g_2.b(size))) / 2.0f;
        if (bounded) {
            radius += density.l0(EXTRA_RADIUS);
        }
        return radius;
    }
}
