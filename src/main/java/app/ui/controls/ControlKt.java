/*
 * Control resolves the arguments of a slot-based control and hands them to N_2.a, acting as its
 * own restart scope. It first fills a three-bit change slot per argument and decides from these
 * slots whether this run can be skipped. Otherwise it substitutes defaults for border, shape,
 * elevation, interaction source, checked and strokeSpec, unless bit 0 of changed is set and the
 * composer check is false. It then registers ControlLambda so a later recomposition replays the
 * call with the resolved values.
 */
package app.ui.controls;

import E.G_2;

import P.D_2;
import P.E_2;
import P.H_2;
import P.N_2;

import R.A0_2;

import j0.X0_2;

public final class ControlKt {

    public static final void Control(Da.q_2 content,
                                     d0.f_2 modifier,
                                     boolean checked,
                                     X0_2 border,
                                     D_2 colors,
                                     H_2 shape,
                                     B.p_2 strokeSpec,
                                     G_2 elevation,
                                     D.k_2 interactionSource,
                                     boolean defaultIcon,
                                     Z.a_2 icon,
                                     R.l_2 composer,
                                     int changed,
                                     int changed1) {
        R.n_2 composer2 = composer.p(1278552571);
        int dirty = changed;
        // Each argument owns a three-bit slot in changed, starting at bit 1. A zero slot is filled
        // from a composer call on the argument, writing 4 or 2, which for content lands in bits
        // 1–3.
        if ((changed & 14) == 0) {
            dirty |= composer2.l(content) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer2.H(modifier) ? 32 : 16;
        }
        // The checked slot is set to 6 (0x180) with no composer call. The border slot gets 2 (bit
        // 10, giving 0x580) only when the caller left it zero.
        int dirty2 = dirty | 0x180;
        if ((changed & 7168) == 0) {
            dirty2 = dirty | 0x580;
        }
        if ((changed & 57344) == 0) {
            dirty2 |= composer2.H(colors) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty2 |= 65536;
        }
        // Slot 6 (strokeSpec) and slot 8 (interactionSource) are always marked 6 by 0x180000 and
        // 0x6000000. The elevation slot 7 gets 2 (bit 22) only when the caller left it zero.
        int dirty3 = 0x6000000 | ((changed & 0x1c00000) == 0 ? 0x580000 | dirty2 : 0x180000 | dirty2);
        if ((changed & 0x70000000) == 0) {
            dirty3 |= composer2.c(defaultIcon) ? 536870912 : 268435456;
        }
        // The eleventh argument, icon, does not fit in changed, so it takes slot 0 of changed1.
        int dirty1 = changed1;
        if ((changed1 & 14) == 0) {
            dirty1 |= composer2.l(icon) ? 4 : 2;
        }

        X0_2 border1;
        H_2 shape1;
        B.p_2 strokeSpec1;
        G_2 elevation1;
        D.k_2 interactionSource1;
        // 0x5b6db6db keeps bit 0 plus the low and high bit of each of the ten slots. Equality with
        // 0x12492492 means bit 0 is clear and every slot has its low bit set and its high bit
        // clear; for example, slots of 2 or 6 pass but 4 fails. The icon slot in changed1 must
        // meet the same test (mask 11, value 2).
        if ((0x5b6db6db & dirty3) == 306783378 && (dirty1 & 11) == 2 && composer2.s()) {
            composer2.y();
            border1 = border;
            shape1 = shape;
            strokeSpec1 = strokeSpec;
            elevation1 = elevation;
            interactionSource1 = interactionSource;
        } else {
            composer2.p0();
            int flags;
            // When bit 0 is set, as ControlLambda passes it, and the composer check is false, the
            // caller's values are reused as given.
            if ((changed & 1) != 0 && !composer2.b0()) {
                composer2.y();
                shape1 = shape;
                strokeSpec1 = strokeSpec;
                elevation1 = elevation;
                interactionSource1 = interactionSource;
                // In both branches this clears the border, shape and elevation slots (bits 10–12,
                // 16–18 and 22–24) before forwarding.
                flags = dirty3 & 0xfe38e3ff;
                border1 = border;
            } else {
                border1 = J.f_2.a(8);
                shape1 = E_2.a(composer2);
                elevation1 = E_2.a;
                flags = dirty3 & 0xfe38e3ff;
                // The interaction source is kept by the composer. The stored value is read back,
                // and a new D.l_2 is made and stored only when that value equals the sentinel
                // R.l_2.a_2.a.
                composer2.e(1601140797);
                Object rememberedValue = composer2.g();
                if (rememberedValue == R.l_2.a_2.a) {
                    rememberedValue = new D.l_2();
                    composer2.C(rememberedValue);
                }
                interactionSource1 = (D.k_2) rememberedValue;
                composer2.T(false);
                // On this path checked becomes true and strokeSpec becomes null whatever the
                // caller passed, and these are the values the restart block later captures.
                checked = true;
                strokeSpec1 = null;
            }
            // The forwarded mask (flags & 0xfffff80) drops bits 0–6, which are bit 0 and the
            // content and modifier slots whose values are replaced here. It also drops bits 28–31,
            // the defaultIcon slot, where N_2.a takes icon as its tenth argument.
            composer2.U();

            // defaultIcon swaps in a no-op for content and ToggleIcon for icon.
            N_2.a(!defaultIcon ? content : NoOpLambda.INSTANCE,
                    androidx.compose.foundation.layout.d_2.c(modifier, 40),
                    checked,
                    border1,
                    colors,
                    shape1,
                    strokeSpec1,
                    elevation1,
                    interactionSource1,
                    defaultIcon ? ToggleSlots.ToggleIcon : icon,
                    composer2,
                    flags & 0xfffff80);
        }

        A0_2 endRestartGroup = composer2.X();
        // A restart block is registered only when the composer returns one. It keeps the caller's
        // content, icon and original masks, but the resolved border, shape, checked and the other
        // resolved values.
        if (endRestartGroup != null) {
            endRestartGroup.d = new ControlLambda(content, modifier, checked, border1, colors, shape1, strokeSpec1, elevation1, interactionSource1, defaultIcon, icon, changed, changed1);
        }
    }
}
