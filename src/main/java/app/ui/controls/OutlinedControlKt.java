/*
 * OutlinedControl resolves arguments for N_2.b the same way Control does for N_2.a. It builds a
 * per-argument change slot in changed and skips the run when every slot passes the skip test;
 * otherwise it fills defaults and forwards the call. changed1 is a mask of omitted arguments, not
 * a slot mask, and only its bit 4 (colors) is read. Afterwards DefaultControlLambda is registered
 * with the resolved values so recomposition replays them.
 */
package app.ui.controls;

import E.G_2;

import P.D_2;
import P.E_2;
import P.H_2;
import P.N_2;
import P.h0_2;
import P.i0_2;

import R.A0_2;

import j0.X0_2;

public final class OutlinedControlKt {

    public static final void OutlinedControl(kotlin.jvm.functions.Function0 content,
                                             d0.f_2 modifier,
                                             boolean checked,
                                             X0_2 border,
                                             D_2 colors,
                                             H_2 shape,
                                             B.p_2 strokeSpec,
                                             G_2 elevation,
                                             D.k_2 interactionSource,
                                             Z.a_2 icon,
                                             R.l_2 composer,
                                             int changed,
                                             int changed1) {
        boolean checked1 = true;
        R.n_2 composer2 = composer.p(722408301);
        int i3 = changed;
        if ((changed & 14) == 0) {
            i3 |= composer2.l(content) ? 4 : 2;
        }
        // 0x1b0 marks the modifier and checked slots as 6 with no composer calls. 0x5b0 adds bit
        // 10, which gives the border slot 2 when the caller left it zero.
        int dirty = i3 | 0x1b0;
        if ((changed & 7168) == 0) {
            dirty = i3 | 0x5b0;
        }
        D_2 colors1 = colors;
        if ((changed & 57344) == 0) {
            // When colors was omitted (bit 4 of changed1), its slot is set to 2 directly instead
            // of from a composer call on the passed value.
            if ((changed1 & 16) == 0) {
                dirty |= composer2.H(colors) ? 16384 : 8192;
            } else {
                dirty |= 8192;
            }
        }
        // The shape slot 5 is always 6 (0x30000). The strokeSpec slot is filled from a composer
        // call, as bit 20 or bit 19.
        int dirty2 = dirty | 0x30000;
        if ((changed & 3670016) == 0) {
            dirty2 |= composer2.H(strokeSpec) ? 1048576 : 524288;
        }
        // The elevation slot gets 2 (bit 22) only when it is zero, and the interactionSource slot
        // is always 6. icon takes slot 9 (bits 28–30), because this function has no defaultIcon.
        int dirty3 = ((changed & 0x1c00000) == 0 ? dirty2 | 0x400000 : dirty2) | 0x6000000;
        if ((changed & 0x70000000) == 0) {
            dirty3 |= composer2.l(icon) ? 536870912 : 268435456;
        }

        d0.f_2 modifier1;
        X0_2 border1;
        H_2 shape1;
        G_2 elevation1;
        D.k_2 interactionSource1;
        // There is no second slot mask here, so whether the run skips depends on changed alone.
        if ((0x5b6db6db & dirty3) == 306783378 && composer2.s()) {
            composer2.y();
            modifier1 = modifier;
            border1 = border;
            shape1 = shape;
            elevation1 = elevation;
            interactionSource1 = interactionSource;
        } else {
            composer2.p0();
            int flags;
            if ((changed & 1) != 0 && !composer2.b0()) {
                composer2.y();
                modifier1 = modifier;
                border1 = border;
                shape1 = shape;
                elevation1 = elevation;
                interactionSource1 = interactionSource;
                // Clears the border slot (bits 10–12) and the elevation slot (bits 22–24). It also
                // clears the colors slot (bits 13–15) when colors was omitted.
                flags = ((changed1 & 16) != 0 ? dirty3 & ~0xfc00 : dirty3 & ~0x1c00) & 0xfe3fffff;
                checked1 = checked;
            } else {
                // The defaults path replaces modifier unconditionally and leaves checked1 at its
                // initial true. The caller's checked and modifier are kept only on the skip and
                // reuse paths.
                modifier1 = d0.f_2.a_2.x;
                border1 = J.f_2.a(8);
                int defaultsFlags = dirty3 & ~0x1c00;
                if ((changed1 & 16) != 0) {
                    // Default colors come from E_2.b applied to the value read for i0_2.a_5,
                    // inside a composer group with its own key.
                    composer2.e(-1344886725);
                    colors1 = E_2.b((h0_2) composer2.w(i0_2.a_5));
                    composer2.F();
                    defaultsFlags = dirty3 & ~0xfc00;
                }
                E.H_2 defaultElevation = E_2.a;
                flags = defaultsFlags & 0xfe3fffff;
                composer2.e(916217076);
                Object rememberedValue = composer2.g();
                if (rememberedValue == R.l_2.a_2.a) {
                    rememberedValue = new D.l_2();
                    composer2.C(rememberedValue);
                }
                interactionSource1 = (D.k_2) rememberedValue;
                composer2.T(false);
                elevation1 = defaultElevation;
                // shape is defaulted to null, and elevation to E_2.a.
                shape1 = null;
            }
            composer2.U();
            // 2147483646 (0x7ffffffe) drops bit 0 and bit 31 before forwarding. The next line
            // copies the resolved checked back so the restart block stores it.
            N_2.b(content, modifier1, checked1, border1, colors1, shape1, strokeSpec, elevation1, interactionSource1, icon, composer2, flags & 2147483646);
            checked = checked1;
        }

        A0_2 endRestartGroup = composer2.X();
        // Registered only when the composer returns a restart scope. It captures modifier1 and
        // colors1, so a defaulted modifier or colors is replayed as that concrete value.
        if (endRestartGroup != null) {
            endRestartGroup.d = new DefaultControlLambda(content, modifier1, checked, border1, colors1, shape1, strokeSpec, elevation1, interactionSource1, icon, changed, changed1);
        }
    }
}
