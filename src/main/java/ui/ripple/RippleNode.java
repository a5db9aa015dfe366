/*
 * Base for ripple nodes that keep their RippleState in state. drawRipple draws a circle in the
 * given color at the state's current alpha, clipping it to the draw area only for bounded ripples.
 * Subclasses add and remove ripples for each interaction.
 */
package ui.ripple;

import B.Q_2;

import R.i0_2;

import j0.Z_2;

import l0.a_2$b;

import kotlinx.coroutines.CoroutineScope;

public abstract class RippleNode implements Q_2 {
    public final Object state;

    public RippleNode(kotlin.jvm.functions.Function1 state) {
        this.state = state;
    }

    public void drawRipple(l0.g_2 drawScope, float radius, long color) {
        float targetRadius;
        RippleState rippleState = (RippleState) this.state;
        rippleState.getClass();
        // A NaN radius, as rememberRipple sets for an unspecified one, sizes the circle from the
        // draw area through computeRippleRadius, which includes the bounded flag.
        if (Float.isNaN(radius)) {
            targetRadius = RippleUtils.computeRippleRadius(drawScope, rippleState.bounded, drawScope.b());
        } else {
            targetRadius = drawScope.l0(radius);
        }
        float floatValue = ((Number) rippleState.alpha.d()).floatValue();
        // An alpha of zero or below draws nothing.
        if (floatValue > 0.0f) {
            long alphaColor = Z_2.b(floatValue, color);
            // Unbounded ripples draw the circle directly and return before any clipping.
            if (!rippleState.bounded) {
                l0.f_2.c(targetRadius, 124, alphaColor, 0L, drawScope);
                return;
            }
            // Clips the drawing to the bounds of the draw scope.
            float width = i0.g_2.d(drawScope.b());
            float height = i0.g_2.b(drawScope.b());
            a_2$b drawContext = drawScope.r0();
            // The size is read before the clipped draw and written back afterwards, so later
            // drawing sees the size it had before.
            long previousSize = drawContext.b();
            drawContext.c().e();
            drawContext.a.b(0.0f, 0.0f, width, height, 1);
            l0.f_2.c(targetRadius, 124, alphaColor, 0L, drawScope);
            drawContext.c().r();
            drawContext.a(previousSize);
        }
    }

    public RippleNode(boolean bounded, i0_2 alpha) {
        this.state = new RippleState(bounded, alpha);
    }

    public abstract void addRipple(D.n_2 interaction, CoroutineScope scope);

    public abstract void removeRipple(D.n_2 interaction);
}
