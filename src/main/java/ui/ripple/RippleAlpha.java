/*
 * Value class that holds four alpha levels for ripple states. It has field-by-field equals, a
 * matching hashCode and a toString that lists every field by name. RippleTokens builds its dark
 * and light sets from it.
 */
package ui.ripple;

public final class RippleAlpha {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    /**
     * The parameter order is dragged, focused, hovered, pressed, and RippleTokens relies on it, so
     * for example pressedAlpha is 0.24 in the dark set.
     */
    public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleAlpha)) {
            return false;
        }
        RippleAlpha rippleAlpha = (RippleAlpha) obj;
        // Each field is compared with ==, so an instance with a NaN field equals only itself,
        // through the identity check above.
        return this.draggedAlpha == rippleAlpha.draggedAlpha && this.focusedAlpha == rippleAlpha.focusedAlpha && this.hoveredAlpha == rippleAlpha.hoveredAlpha && this.pressedAlpha == rippleAlpha.pressedAlpha;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the bits of draggedAlpha times 31, feeds focusedAlpha and
        // hoveredAlpha through F7.k_2.c with 31, and adds the bits of pressedAlpha last.
        return Float.floatToIntBits(this.pressedAlpha) + F7.k_2.c(this.hoveredAlpha, F7.k_2.c(this.focusedAlpha, Float.floatToIntBits(this.draggedAlpha) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RippleAlpha(draggedAlpha=");
        sb.append(this.draggedAlpha);
        sb.append(", focusedAlpha=");
        sb.append(this.focusedAlpha);
        sb.append(", hoveredAlpha=");
        sb.append(this.hoveredAlpha);
        sb.append(", pressedAlpha=");
        return O3.s_2.a(sb, this.pressedAlpha, ')');
    }
}
