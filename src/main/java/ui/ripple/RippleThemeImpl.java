/*
 * Picks the RippleNode for the current view. It climbs from the composer's local view to the
 * nearest ViewGroup. In edit mode it remembers an EditModeRippleNode keyed on the interaction
 * source and this theme, and otherwise a RuntimeRippleNode that is also keyed on that ViewGroup. A
 * node is rebuilt only when a key changed or nothing is stored yet, so recompositions reuse the
 * same node.
 */
package ui.ripple;

import R.i0_2;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import z0.N_2;

public final class RippleThemeImpl extends RippleThemeBase {

    @Override
    public final RippleNode createRippleInstance(D.k_2 interactionSource, boolean bounded, float radius, i0_2 color, i0_2 rippleAlpha, R.l_2 composer) {
        composer.e(331259447);
        composer.e(-1737891121);
        // Walks up from the local view to the nearest ViewGroup.
        View view = (View) composer.w(N_2.f_4);
        // A view that is already a ViewGroup is used as is, and otherwise the loop climbs parents
        // until it reaches one.
        while (!(view instanceof ViewGroup)) {
            ViewParent parent = view.getParent();
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                // A parent that is not a View, including a null parent when the view is detached,
                // ends the climb with IllegalArgumentException.
                throw new IllegalArgumentException(("Couldn't find a valid parent for " + view + ". Are you overriding LocalView and providing a View that is not attached to the view hierarchy?").toString());
            }
        }
        ViewGroup viewGroup = (ViewGroup) view;
        composer.F();
        composer.e(1643267293);
        if (viewGroup.isInEditMode()) {
            composer.e(511388516);
            // The single | makes both keys get checked on every call.
            boolean changed = composer.H(interactionSource) | composer.H(this);
            Object remembered = composer.g();
            if (changed || remembered == R.l_2.a_2.a) {
                remembered = new EditModeRippleNode(bounded, radius, color, rippleAlpha);
                composer.C(remembered);
            }
            composer.F();
            EditModeRippleNode editModeRippleNode = (EditModeRippleNode) remembered;
            composer.F();
            // The edit-mode path returns before the closing calls below, so it closes the two
            // outer groups itself.
            composer.F();
            return editModeRippleNode;
        }
        composer.F();
        composer.e(1618982084);
        // The ViewGroup is a key here too, so a different host ViewGroup leads to a new
        // RuntimeRippleNode.
        boolean changed = composer.H(interactionSource) | composer.H(this) | composer.H(viewGroup);
        Object remembered = composer.g();
        if (changed || remembered == R.l_2.a_2.a) {
            remembered = new RuntimeRippleNode(bounded, radius, color, rippleAlpha, viewGroup);
            composer.C(remembered);
        }
        composer.F();
        RuntimeRippleNode runtimeRippleNode = (RuntimeRippleNode) remembered;
        composer.F();
        return runtimeRippleNode;
    }

    public RippleThemeImpl() {
        super();
        throw null;
    }

    public RippleThemeImpl(boolean bounded, float radius, i0_2 color) {
        super(bounded, radius, color);
    }
}
