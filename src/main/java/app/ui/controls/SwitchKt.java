/*
 * Switch resolves arguments for N_2.c with the same scheme as Control, keeping per-argument slots
 * in changed and the icon slot in changed1. It skips when those slots pass the skip test;
 * otherwise it fills defaults unless bit 0 of changed is set and the composer check is false. It
 * then registers an OutlinedControlLambda to replay the resolved call. changed2 marks omitted
 * arguments, and only its bits 2 (checked), 4 (colors) and 9 (defaultIcon) are read.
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

public final class SwitchKt {

    public static final void Switch(kotlin.jvm.functions.Function0 content,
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
                                    int changed1,
                                    int changed2) {
        int i3 = changed;
        R.n_2 composer2 = composer.p(1749093979);
        if ((changed & 14) == 0) {
            i3 |= composer2.l(content) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            i3 |= composer2.H(modifier) ? 32 : 16;
        }
        // An omitted checked is marked 6 (384) with no composer call. Otherwise a zero slot is
        // filled from a composer call on the value, as 256 or 128.
        int checkedDefault = changed2 & 4;
        if (checkedDefault != 0) {
            i3 |= 384;
        } else if ((changed & 896) == 0) {
            i3 |= composer2.c(checked) ? 256 : 128;
        }
        // The border slot 3 becomes 2 (bit 10) when it is left zero, and no composer call is made
        // on border.
        if ((changed & 7168) == 0) {
            i3 |= 1024;
        }
        D_2 colors1 = colors;
        if ((changed & 57344) == 0) {
            if ((changed2 & 16) == 0) {
                i3 |= composer2.H(colors) ? 16384 : 8192;
            } else {
                i3 |= 8192;
            }
        }
        // The shape and strokeSpec slots are always marked 6 (0x1b0000). The elevation slot gets 2
        // (bit 22, giving 0x5b0000) only when it is left zero.
        int dirty = 0x1b0000 | i3;
        if ((changed & 0x1c00000) == 0) {
            dirty = 0x5b0000 | i3;
        }
        int dirty2 = 0x6000000 | dirty;
        int defaultIconDefault = changed2 & 512;
        // An omitted defaultIcon marks both the interactionSource and defaultIcon slots as 6
        // (0x36000000). Otherwise only the interactionSource slot is fixed, and defaultIcon's slot
        // comes from a composer call.
        if (defaultIconDefault != 0) {
            dirty2 = 0x36000000 | dirty;
        } else if ((changed & 0x70000000) == 0) {
            dirty2 |= composer2.c(defaultIcon) ? 536870912 : 268435456;
        }
        int i2 = changed1;
        if ((changed1 & 14) == 0) {
            i2 |= composer2.l(icon) ? 4 : 2;
        }

        X0_2 border1;
        H_2 shape1;
        B.p_2 strokeSpec1;
        D.k_2 interactionSource1;
        G_2 elevation1;
        // This is the same test as in Control. Bit 0 must be clear, and every slot of changed plus
        // the icon slot in changed1 must have its low bit set and its high bit clear, for example
        // each slot being 2 or 6.
        if ((dirty2 & 0x5b6db6db) == 306783378 && (i2 & 11) == 2 && composer2.s()) {
            composer2.y();
            border1 = border;
            shape1 = shape;
            strokeSpec1 = strokeSpec;
            interactionSource1 = interactionSource;
            elevation1 = elevation;
        } else {
            composer2.p0();
            int flags;
            if ((changed & 1) != 0 && !composer2.b0()) {
                composer2.y();
                strokeSpec1 = strokeSpec;
                elevation1 = elevation;
                interactionSource1 = interactionSource;
                // Clears the border slot and the elevation slot, plus the colors slot when colors
                // was omitted, as OutlinedControl does.
                flags = ((changed2 & 16) != 0 ? dirty2 & ~0xfc00 : dirty2 & ~0x1c00) & 0xfe3fffff;
                border1 = border;
                shape1 = shape;
            } else {
                // Omitted arguments get their defaults only on this path: checked becomes true and
                // defaultIcon becomes false. strokeSpec is set to null even when it was passed.
                if (checkedDefault != 0) {
                    checked = true;
                }
                border1 = J.f_2.a(8);
                int defaultsFlags = dirty2 & ~0x1c00;
                if ((changed2 & 16) != 0) {
                    composer2.e(1880341584);
                    colors1 = E_2.c((h0_2) composer2.w(i0_2.a_5));
                    composer2.F();
                    defaultsFlags = dirty2 & ~0xfc00;
                }
                // Elevation defaults to E_2.b here, whereas Control and OutlinedControl use E_2.a.
                elevation1 = E_2.b;
                flags = defaultsFlags & 0xfe3fffff;
                // A new D.l_2 is stored only when the value read back equals the sentinel
                // R.l_2.a_2.a, so later runs get the same interaction source.
                composer2.e(-1271908583);
                Object rememberedValue = composer2.g();
                if (rememberedValue == R.l_2.a_2.a) {
                    rememberedValue = new D.l_2();
                    composer2.C(rememberedValue);
                }
                interactionSource1 = (D.k_2) rememberedValue;
                composer2.T(false);
                shape1 = null;
                if (defaultIconDefault != 0) {
                    defaultIcon = false;
                }
                strokeSpec1 = null;
            }
            composer2.U();
            // 0xffffffe drops bit 0 and bits 28–31, the defaultIcon slot, where N_2.c's tenth
            // argument is icon. When defaultIcon is true, CheckboxSlots.CheckboxIcon is passed
            // instead of the caller's icon.
            N_2.c(content, modifier, checked, border1, colors1, shape1, strokeSpec1, elevation1, interactionSource1, defaultIcon ? CheckboxSlots.CheckboxIcon : icon, composer2, flags & 0xffffffe, 0);
        }

        A0_2 endRestartGroup = composer2.X();
        // The replay block gets the resolved checked and defaultIcon but the caller's icon, so the
        // CheckboxIcon swap is repeated on replay.
        if (endRestartGroup != null) {
            endRestartGroup.d = new OutlinedControlLambda(content, modifier, checked, border1, colors1, shape1, strokeSpec1, elevation1, interactionSource1, defaultIcon, icon, changed, changed1, changed2);
        }
    }
}
