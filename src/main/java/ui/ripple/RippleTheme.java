/*
 * Supplies a default ripple color and a set of alpha levels, each read through the composer.
 */
package ui.ripple;

public interface RippleTheme {
    long defaultColor(R.l_2 composer);

    RippleAlpha rippleAlpha(R.l_2 composer);
}
