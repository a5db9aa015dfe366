/*
 * Lays out an optional icon and a text in one row. When icon is not -1, the drawable is drawn with
 * tint and iconModifier and followed by a spacer sized by spacing. The text follows, with
 * maxLines, overflow and style. The changed and defaults masks decide whether the body can be
 * skipped and which arguments receive default values. The row is emitted as a node whose groups
 * close in reverse order. Afterwards a restart block captures the resolved values so the composer
 * can repeat the call.
 */
package app.ui.controls;

import E.N_2;
import E.V_2;

import androidx.compose.ui.text.TextStyle;

import P.l0_2;
import P.v0_2;
import P.w2_2;

import androidx.compose.runtime.ScopeUpdateScope;
import R.R0_2;
import R.p1_2;
import androidx.compose.runtime.CompositionLocalMap;

import Wb.C_2;
import kotlin.Unit;


import j0.Z_2;


public final class TextWithIconKt {
    public static final void textWithIcon(String text, int icon, long tint, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier iconModifier,
            int maxLines, int overflow, TextStyle style, int spacing, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int dirty = changed;
        kc.l_2.f("text", text);
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-306653459);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            // tint is compared only when bit 4 of defaults is clear. With the bit set, its slot
            // gets 128 because its value is replaced below.
            dirty |= (defaults & 4) == 0 && composerImpl.changed(tint) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // Bits 0x10, 0x20 and 0x40 of defaults mark iconModifier, maxLines and overflow as
        // defaulted. Their slots are then pre-filled (0x6000, 0x30000, 0x180000) instead of
        // compared.
        int iconModifierDefault = defaults & 0x10;
        androidx.compose.ui.Modifier resolvedIconModifier;
        if (iconModifierDefault != 0) {
            dirty |= 0x6000;
            resolvedIconModifier = iconModifier;
        } else if ((0xe000 & changed) == 0) {
            resolvedIconModifier = iconModifier;
            dirty |= composerImpl.changed(iconModifier) ? 16384 : 8192;
        } else {
            resolvedIconModifier = iconModifier;
        }
        int maxLinesDefault = defaults & 0x20;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 131072 : 65536;
        }
        int overflowDefault = defaults & 0x40;
        if (overflowDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(overflow) ? 1048576 : 524288;
        }
        // style fills slot 0x1c00000, and 0x6000000 marks spacing unchanged. The masked value
        // equals 38347922 only when bit 0 is clear and all nine slots read unchanged.
        int dirtyAll = ((changed & 0x1c00000) == 0 ? dirty | (composerImpl.changed(style) ? 8388608 : 4194304) : dirty)
                | 0x6000000;
        if ((dirtyAll & 0xb6db6db) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // With bit 0 of changed set and defaults still valid, the passed values are kept and
            // only tint's slot bits are cleared. Otherwise the defaulted arguments are filled in.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirtyAll &= ~0x380;
                }
            } else {
                // Worked case: defaults = 0x24 takes tint from l0_2.a_5 and sets maxLines to
                // Integer.MAX_VALUE, while the passed iconModifier and overflow stay. In this
                // branch spacing becomes 8 whatever was passed.
                if ((defaults & 4) != 0) {
                    tint = Z_2.a(composerImpl.consume(l0_2.a_5));
                    dirtyAll &= ~0x380;
                }
                if (iconModifierDefault != 0) {
                    resolvedIconModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 16);
                }
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                overflow = overflowDefault != 0 ? 1 : overflow;
                spacing = 8;
            }
            composerImpl.endDefaults();
            androidx.compose.ui.Alignment.Vertical verticalAlignment = d0.a_2.a_3.f;
            composerImpl.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = N_2.a(E.b_2.a, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            y0.e_2.w.getClass();
            kotlin.jvm.functions.Function0 constructor = y0.e_2.a_2.b_4;
            Z.a_2 rowContent = w0.o_2.a(modifier);
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                R.i_2.a();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p1_2.b(composerImpl, rowPolicy, y0.e_2.a_2.e);
            p1_2.b(composerImpl, rowLocals, y0.e_2.a_2.d_4);
            kotlin.jvm.functions.Function2 setKeyHash = y0.e_2.a_2.f;
            // The key hash is rewritten only while inserting or when the remembered value differs
            // from rowHash.
            if (composerImpl.getInserting() || !kc.l_2.a(composerImpl.rememberedValue(), rowHash)) {
                z.b_2.a(rowHash, composerImpl, rowHash, setKeyHash);
            }
            C3.a_2.b(0, rowContent, new R0_2<>(composerImpl), composerImpl, 2058660585);
            composerImpl.startReplaceableGroup(-1966474628);
            // An icon id of -1 shows the text alone
            if (icon != -1) {
                // The flags are moved to the icon call's argument positions. iconModifier's bits
                // (0xe000) shift right 6 into 0x380, tint's bits (0x380) shift left 3 into 0x1c00,
                // and 0x38 fills the slot of the null second argument.
                v0_2.a(C0.d_2.a(icon, composerImpl), null, resolvedIconModifier, tint, composerImpl,
                        dirtyAll >> 6 & 0x380 | 0x38 | dirtyAll << 3 & 0x1c00, 0);
                V_2.a(composerImpl, androidx.compose.foundation.layout.d_2.d(modifierCompanion, spacing));
            }
            composerImpl.endReplaceableGroup();
            // text keeps slot 0xe in the first mask. In the second mask, overflow (0x380000) moves
            // right 15 to 0x70, maxLines (0x70000) moves right 6 to 0x1c00, and style (0x1c00000)
            // moves right 3 to 0x380000.
            w2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, false, maxLines, 0, null, style,
                    composerImpl, dirtyAll & 0xe, dirtyAll >> 15 & 0x70 | dirtyAll >> 6 & 0x1c00 | dirtyAll >> 3 & 0x380000,
                    55294);
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Copies into effectively final locals so the local class below can capture them.
            long resolvedTint = tint;
            androidx.compose.ui.Modifier finalIconModifier = resolvedIconModifier;
            int resolvedMaxLines = maxLines;
            int resolvedOverflow = overflow;
            int resolvedSpacing = spacing;
            final class RestartBlock extends kc.n_2 implements kotlin.jvm.functions.Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) o;
                    ((Number) o1).intValue();
                    // Replays with this pass's resolved values, the original defaults mask, and
                    // the changed flags with bit 0 set passed through G2.c_2.b.
                    int updatedChanged = G2.c_2.b(changed | 1);
                    TextStyle restartStyle = style;
                    int restartSpacing = resolvedSpacing;
                    TextWithIconKt.textWithIcon(text, icon, resolvedTint, modifier, finalIconModifier, resolvedMaxLines,
                            resolvedOverflow, restartStyle, restartSpacing, restartComposer, updatedChanged, defaults);
                    return C_2.a;
                }
            }
            scope.updateScope(new RestartBlock());
        }
    }
}
