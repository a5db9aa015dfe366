/*
 * Draws one selectable chip labelled with a title by passing g0_2.a the selection state, a click
 * callback that reports the title to onSelected, a theme-based border and chip colors. It computes
 * a dirty mask from changed to decide whether the body can be skipped, and ends by storing a
 * RestartAction that reruns SelectableTitle with the same arguments.
 */
package messages.ui;

import P.Y1_2;
import P.g0_2;
import P.h0_2;
import P.i0_2;
import P.r0_2;
import P.w2_2;

import R.A0_2;
import R.m1_2;

import j0.a1_2;

public final class SelectableTitleRow {
    /**
     * changed packs three flag groups: bits under 14 for title, 112 for selected and 896 for
     * onSelected; any group left at 0 is filled in from the composer.
     */
    public static final void SelectableTitle(String title, boolean selected, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onSelected, R.l_2 composer, int changed) {
        int dirty;
        kc.l_2.f("title", title);
        kc.l_2.f("onSelected", onSelected);
        R.n_2 composerImpl = composer.p(1483266554);
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.H(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.c(selected) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.l(onSelected) ? 256 : 128;
        }
        // 731 keeps each group's low choice plus other bits; 146 is 2|16|128, the value when every
        // group took its low choice. For changed 0 with all three checks false, dirty is 146 and
        // the body may skip; if title's check is true, dirty is 148, which masks to 144, so the
        // body runs.
        if ((dirty & 731) == 146 && composerImpl.s()) {
            composerImpl.y();
        } else {
            float defaultSize = r0_2.a;
            m1_2 localColorScheme = i0_2.a_5;
            long schemeColor = ((h0_2) composerImpl.w(localColorScheme)).a;
            composerImpl.e(-1138342447);
            if ((0xb8 & 4) != 0) {
                i0_2.d(Q.g_2.k, composerImpl);
            }
            long borderColor = j0.Z_2.f;
            j0.Z_2.b(0.12f, i0_2.d(Q.g_2.e, composerImpl));
            if ((0xb8 & 0x40) != 0) {
                float tokenWidth = Q.g_2.l;
            }
            float borderWidth = Q.g_2.i;
            B.p_2 border = new B.p_2(borderWidth, new a1_2(borderColor));
            composerImpl.F();
            long labelColor = ((h0_2) composerImpl.w(localColorScheme)).a;
            composerImpl.e(-1831479801);
            long unspecified = j0.Z_2.g;
            h0_2 colorScheme = (h0_2) composerImpl.w(localColorScheme);
            Y1_2 defaultColors = colorScheme.O;
            // The default colors are built only when colorScheme.O is null and are then written
            // back there, so later calls read the same object.
            if (defaultColors == null) {
                long containerColor = j0.Z_2.f;
                Q.c_2 iconToken = Q.g_2.q;
                Q.c_2 disabledIconToken = Q.g_2.p;
                Q.c_2 selectedIconToken = Q.g_2.r;
                defaultColors = new Y1_2(containerColor, i0_2.c(colorScheme, Q.g_2.o), i0_2.c(colorScheme, iconToken), i0_2.c(colorScheme, iconToken), containerColor, j0.Z_2.b(0.38f, i0_2.c(colorScheme, Q.c_2.OnSurface)), j0.Z_2.b(0.38f, i0_2.c(colorScheme, disabledIconToken)), j0.Z_2.b(0.38f, i0_2.c(colorScheme, disabledIconToken)), i0_2.c(colorScheme, Q.g_2.f), j0.Z_2.b(0.12f, i0_2.c(colorScheme, Q.g_2.d)), i0_2.c(colorScheme, Q.g_2.n), i0_2.c(colorScheme, selectedIconToken), i0_2.c(colorScheme, selectedIconToken));
                colorScheme.O = defaultColors;
            }
            // Only the label color is overridden; every other color falls back to the theme defaults.
            Y1_2 chipColors = new Y1_2(unspecified != unspecified ? unspecified : defaultColors.a, labelColor != unspecified ? labelColor : defaultColors.b, unspecified != unspecified ? unspecified : defaultColors.c, unspecified != unspecified ? unspecified : defaultColors.d, unspecified != unspecified ? unspecified : defaultColors.e, unspecified != unspecified ? unspecified : defaultColors.f, unspecified != unspecified ? unspecified : defaultColors.g, unspecified != unspecified ? unspecified : defaultColors.h, unspecified != unspecified ? unspecified : defaultColors.i, unspecified != unspecified ? unspecified : defaultColors.j, unspecified != unspecified ? unspecified : defaultColors.k, unspecified != unspecified ? unspecified : defaultColors.l, unspecified == unspecified ? defaultColors.m : unspecified);
            composerImpl.T(false);
            Z.a_2 selectedIcon = selected ? EmptyStateComposables.emptyStateContent : null;
            composerImpl.e(1894108788);
            // Each flag is true only for its group's high choice, 256 for onSelected and 4 for
            // title; either one, or the R.l_2.a_2.a marker from composerImpl.g(), builds a new
            // SelectAction bound to the current title and onSelected.
            boolean callbackChanged = (dirty & 896) == 256;
            boolean titleChanged = (dirty & 14) == 4;
            Object remembered = composerImpl.g();
            if (callbackChanged || titleChanged || remembered == R.l_2.a_2.a) {
                final class SelectAction extends kc.n_2 implements kotlin.jvm.functions.Function0 {
                    public SelectAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onSelected.invoke(title);
                        return Wb.C_2.a;
                    }
                }
                remembered = new SelectAction();
                composerImpl.C(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composerImpl.T(false);
            // TitleLabel passes title to w2_2.b with all other arguments null, zero or false,
            // using the same mask-11-equals-2 skip test as the outer lambdas.
            final class TitleLabel extends kc.n_2 implements kotlin.jvm.functions.Function2 {
                public TitleLabel() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    R.l_2 labelComposer = (R.l_2) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && labelComposer.s()) {
                        labelComposer.y();
                    } else {
                        w2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, labelComposer, 0, 0, 131070);
                    }
                    return Wb.C_2.a;
                }
            }
            // (dirty >> 3) & 14 moves selected's group into the lowest group, and 384 is added:
            // dirty 146 gives 18 & 14 = 2, so 386; with selected at 32, dirty 162 gives 20 & 14 =
            // 4, so 388.
            g0_2.a(selected, onClick, Z.b_2.b(composerImpl, 846276141, new TitleLabel()), null, false, null, selectedIcon, null, chipColors, null, border, null, composerImpl, (dirty >> 3) & 14 | 384, 0);
        }
        // When composerImpl.X() returns a scope, its d field receives a RestartAction that calls
        // SelectableTitle again with the captured title, selected and onSelected, and with changed
        // passed through G2.c_2.b after its low bit is set.
        A0_2 scope = composerImpl.X();
        if (scope != null) {
            final class RestartAction extends kc.n_2 implements kotlin.jvm.functions.Function2 {
                public RestartAction() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    R.l_2 restartComposer = (R.l_2) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = G2.c_2.b(changed | 1);
                    SelectableTitle(title, selected, onSelected, restartComposer, updatedChanged);
                    return Wb.C_2.a;
                }
            }
            scope.d = new RestartAction();
        }
    }
}
