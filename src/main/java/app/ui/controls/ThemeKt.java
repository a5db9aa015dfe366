/*
 * Supplies a theme around content. A static block builds the font family that every text style
 * uses. themeContent builds a color scheme from fixed values plus scrim and surface values taken
 * from the h0_2 read through i0_2.a_5. It also builds a typography that copies fifteen base styles
 * with new size, line height, weight and that family, and shapes copied from the current d2_2. All
 * three go with the wrapped content to D0_2.a. When the content reads unchanged and skipping is
 * allowed, none of this is rebuilt, and a restart block keeps content and flags for a rerun.
 */
package app.ui.controls;

import F0.x_2;
import F0.y_2;

import K0.I_2;
import K0.q_2;
import K0.z_2;

import P.D0_2;
import P.d2_2;
import P.e2_2;
import P.h0_2;
import P.i0_2;
import P.z2_2;

import R.A0_2;

import j0.Z_2;

public final class ThemeKt {
    /**
     * Holds the font family built from the first seven resource and weight pairs, and it is the
     * family passed to every typography style in themeContent.
     */
    public static final q_2 iconSet;

    static {
        // The second list below reuses each weight with a different resource id, so both lists
        // cover the same seven weights in the same order.
        z_2 fontWeight = z_2.C;
        I_2 fontSpec = K0.p_2.a(2131296270, fontWeight);
        z_2 fontWeight2 = z_2.D;
        I_2 fontSpec2 = K0.p_2.a(2131296274, fontWeight2);
        z_2 fontWeight3 = z_2.E;
        I_2 fontSpec3 = K0.p_2.a(2131296272, fontWeight3);
        z_2 fontWeight4 = z_2.F;
        I_2 fontSpec4 = K0.p_2.a(2131296264, fontWeight4);
        z_2 fontWeight5 = z_2.G;
        I_2 fontSpec5 = K0.p_2.a(2131296268, fontWeight5);
        z_2 fontWeight6 = z_2.H;
        I_2 fontSpec6 = K0.p_2.a(2131296262, fontWeight6);
        z_2 fontWeight7 = z_2.B;
        K0.i_2[] fontSpecs = {fontSpec, fontSpec2, fontSpec3, fontSpec4, fontSpec5, fontSpec6,
                K0.p_2.a(2131296276, fontWeight7)};
        iconSet = new q_2(x_2.c(fontSpecs));
        // The second family is built but not kept
        K0.i_2[] fontSpecs2 = {K0.p_2.a(2131296269, fontWeight), K0.p_2.a(2131296273, fontWeight2),
                K0.p_2.a(2131296271, fontWeight3), K0.p_2.a(2131296263, fontWeight4), K0.p_2.a(2131296267, fontWeight5),
                K0.p_2.a(2131296261, fontWeight6), K0.p_2.a(2131296275, fontWeight7)};
        new q_2(x_2.c(fontSpecs2));
    }

    public static final void themeContent(Z.a_2 content, R.l_2 composer, int changed) {
        R.n_2 composerImpl = composer.p(725725429);
        // content's slot gets 4 if l(content) reports a change and 2 if not, unless the caller
        // filled 0xe. For example, changed 0 with unchanged content gives 2, and 2 & 0xb = 2, so
        // the theme is skipped when s() allows.
        if ((((changed & 0xe) == 0 ? (composerImpl.l(content) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composerImpl.s()) {
            composerImpl.y();
        } else {
            composerImpl.e(-1385343685);
            // Only scrim and seven surface container, bright and dim values come from baseColors.
            // Every other color is a fixed value built by L8.b_2.c.
            h0_2 baseColors = (h0_2) composerImpl.w(i0_2.a_5);
            long primary = L8.b_2.c(4280914431L);
            // onColor is passed four times, right after primary, secondary, tertiary and error in
            // the constructor.
            long onColor = Z_2.c;
            long primaryContainer = L8.b_2.c(4291092735L);
            long inversePrimary = L8.b_2.c(4289582591L);
            long onPrimaryContainer = L8.b_2.c(4278205047L);
            long secondary = L8.b_2.c(4284180081L);
            long secondaryContainer = L8.b_2.c(4292011773L);
            long onSecondaryContainer = L8.b_2.c(4279837227L);
            long tertiary = L8.b_2.c(4284960932L);
            long tertiaryContainer = L8.b_2.c(4293582335L);
            long onTertiaryContainer = L8.b_2.c(4280352861L);
            long error = L8.b_2.c(4289930782L);
            long errorContainer = L8.b_2.c(4294565596L);
            long onErrorContainer = L8.b_2.c(4282453515L);
            // surface repeats background, onSurface repeats onBackground, surfaceTint repeats
            // inversePrimary and inverseOnSurface repeats background.
            long background = L8.b_2.c(4294704639L);
            long onBackground = L8.b_2.c(4279703319L);
            long surface = L8.b_2.c(4294704639L);
            long onSurface = L8.b_2.c(4279703319L);
            long surfaceVariant = L8.b_2.c(4293322480L);
            long onSurfaceVariant = L8.b_2.c(4281873997L);
            long inverseSurface = L8.b_2.c(4280690214L);
            long inverseOnSurface = background;
            long surfaceTint = L8.b_2.c(4289582591L);
            long outline = L8.b_2.c(4285428113L);
            long outlineVariant = L8.b_2.c(4292072933L);
            long scrim = baseColors.C;
            long surfaceContainerLowest = baseColors.I;
            long surfaceDim = baseColors.J;
            long surfaceBright = baseColors.D;
            long surfaceContainer = baseColors.E;
            long surfaceContainerHigh = baseColors.F;
            long surfaceContainerHighest = baseColors.G;
            long surfaceContainerLow = baseColors.H;
            // The constructor is positional with many long arguments. Swapping two of them still
            // compiles but gives the colors to other roles.
            h0_2 colorScheme = new h0_2(primary, onColor, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                    onColor, secondaryContainer, onSecondaryContainer, tertiary, onColor, tertiaryContainer,
                    onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                    surfaceTint, inverseSurface, inverseOnSurface, error, onColor, errorContainer, onErrorContainer,
                    outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh,
                    surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim);
            composerImpl.T(false);
            composerImpl.e(1660475668);
            // Each style below copies the matching field of F0.z_2.c's typography through y_2.a,
            // replacing size, weight, family and line height. Every copy receives the same final
            // argument 16646105.
            z2_2 baseTypography = F0.z_2.c(composerImpl);
            y_2 baseDisplayLarge = F0.z_2.c(composerImpl).a;
            long displayLargeLineHeight = P7.x_2.g(64);
            long displayLargeSize = P7.x_2.g(57);
            z_2 displayWeight = z_2.G;
            q_2 family = iconSet;
            // Worked case: displayLarge gets size 57 and line height 64 through P7.x_2.g, plus
            // weight z_2.G. Display styles share that weight, headlines use z_2.F, titles and
            // labels z_2.E, and body styles z_2.D.
            y_2 displayLarge = y_2.a(baseDisplayLarge, displayLargeSize, displayWeight, family, 0L,
                    displayLargeLineHeight, null, null, 16646105);
            y_2 baseDisplayMedium = F0.z_2.c(composerImpl).b;
            long displayMediumLineHeight = P7.x_2.g(52);
            y_2 displayMedium = y_2.a(baseDisplayMedium, P7.x_2.g(45), displayWeight, family, 0L,
                    displayMediumLineHeight, null, null, 16646105);
            y_2 baseDisplaySmall = F0.z_2.c(composerImpl).c;
            long displaySmallLineHeight = P7.x_2.g(44);
            y_2 displaySmall = y_2.a(baseDisplaySmall, P7.x_2.g(36), displayWeight, family, 0L, displaySmallLineHeight,
                    null, null, 16646105);
            y_2 baseHeadlineLarge = F0.z_2.c(composerImpl).d;
            z_2 headlineWeight = z_2.F;
            long headlineLargeLineHeight = P7.x_2.g(40);
            y_2 headlineLarge = y_2.a(baseHeadlineLarge, P7.x_2.g(32), headlineWeight, family, 0L,
                    headlineLargeLineHeight, null, null, 16646105);
            y_2 baseHeadlineMedium = F0.z_2.c(composerImpl).e;
            long headlineMediumLineHeight = P7.x_2.g(36);
            y_2 headlineMedium = y_2.a(baseHeadlineMedium, P7.x_2.g(28), headlineWeight, family, 0L,
                    headlineMediumLineHeight, null, null, 16646105);
            y_2 baseHeadlineSmall = F0.z_2.c(composerImpl).f;
            long headlineSmallLineHeight = P7.x_2.g(32);
            y_2 headlineSmall = y_2.a(baseHeadlineSmall, P7.x_2.g(24), headlineWeight, family, 0L,
                    headlineSmallLineHeight, null, null, 16646105);
            y_2 baseTitleLarge = F0.z_2.c(composerImpl).g;
            z_2 titleWeight = z_2.E;
            long titleLargeLineHeight = P7.x_2.g(22);
            y_2 titleLarge = y_2.a(baseTitleLarge, P7.x_2.g(22), titleWeight, family, 0L, titleLargeLineHeight, null,
                    null, 16646105);
            y_2 baseTitleMedium = F0.z_2.c(composerImpl).h;
            long titleMediumLineHeight = P7.x_2.g(24);
            y_2 titleMedium = y_2.a(baseTitleMedium, P7.x_2.g(16), titleWeight, family, 0L, titleMediumLineHeight, null,
                    null, 16646105);
            y_2 baseTitleSmall = F0.z_2.c(composerImpl).i;
            long titleSmallLineHeight = P7.x_2.g(20);
            y_2 titleSmall = y_2.a(baseTitleSmall, P7.x_2.g(14), titleWeight, family, 0L, titleSmallLineHeight, null,
                    null, 16646105);
            // Label styles reuse titleWeight, so changing that weight changes titles and labels
            // together.
            y_2 baseLabelLarge = F0.z_2.c(composerImpl).m;
            long labelLargeLineHeight = P7.x_2.g(20);
            y_2 labelLarge = y_2.a(baseLabelLarge, P7.x_2.g(14), titleWeight, family, 0L, labelLargeLineHeight, null,
                    null, 16646105);
            y_2 baseLabelMedium = F0.z_2.c(composerImpl).n;
            long labelMediumLineHeight = P7.x_2.g(16);
            y_2 labelMedium = y_2.a(baseLabelMedium, P7.x_2.g(12), titleWeight, family, 0L, labelMediumLineHeight, null,
                    null, 16646105);
            y_2 baseLabelSmall = F0.z_2.c(composerImpl).o;
            long labelSmallLineHeight = P7.x_2.g(16);
            y_2 labelSmall = y_2.a(baseLabelSmall, P7.x_2.g(11), titleWeight, family, 0L, labelSmallLineHeight, null,
                    null, 16646105);
            y_2 baseBodyLarge = F0.z_2.c(composerImpl).j;
            z_2 bodyWeight = z_2.D;
            long bodyLargeLineHeight = P7.x_2.g(24);
            y_2 bodyLarge = y_2.a(baseBodyLarge, P7.x_2.g(16), bodyWeight, family, 0L, bodyLargeLineHeight, null, null,
                    16646105);
            y_2 baseBodyMedium = F0.z_2.c(composerImpl).k;
            long bodyMediumLineHeight = P7.x_2.g(20);
            y_2 bodyMedium = y_2.a(baseBodyMedium, P7.x_2.g(14), bodyWeight, family, 0L, bodyMediumLineHeight, null,
                    null, 16646105);
            y_2 baseBodySmall = F0.z_2.c(composerImpl).l;
            long bodySmallLineHeight = P7.x_2.g(16);
            y_2 bodySmall = y_2.a(baseBodySmall, P7.x_2.g(12), bodyWeight, family, 0L, bodySmallLineHeight, null, null,
                    16646105);
            baseTypography.getClass();
            // The constructor takes the body styles before the label styles, unlike the order they
            // are built in above.
            z2_2 typography = new z2_2(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                    headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge,
                    labelMedium, labelSmall);
            composerImpl.T(false);
            // The five shapes are taken unchanged from the d2_2 read through e2_2.a_5, so the
            // shapes stay as they were.
            d2_2 baseShapes = (d2_2) composerImpl.w(e2_2.a_5);
            J.a_2 extraSmall = baseShapes.a;
            J.a_2 small = baseShapes.b;
            J.a_2 medium = baseShapes.c;
            J.a_2 large = baseShapes.d;
            J.a_2 extraLarge = baseShapes.e;
            // Content reaches D0_2.a as a ContentSlot wrapped by Z.b_2.b under a fixed key, so
            // ContentSlot's own skip check applies inside the theme.
            D0_2.a(colorScheme, new d2_2(extraSmall, small, medium, large, extraLarge), typography,
                    Z.b_2.b(composerImpl, -1044576095, new ContentSlot(content)), composerImpl, 3072);
        }
        A0_2 scope = composerImpl.X();
        if (scope != null) {
            // Stores a ContentSlotWithChanged with this content and the original flags so
            // themeContent can run again.
            scope.d = new ContentSlotWithChanged(content, changed);
        }
    }
}
