/*
 * Draws three dots in a row nested in a column. Each dot is filled with a color computed from
 * color and the current value of its own remembered animatable. Each dot is also handed to a
 * DotsIndicatorKt$animatedDots$1$1 together with the duration and its index. When color and
 * dotSize report unchanged and skipping is allowed, the whole body is skipped. Otherwise defaults
 * are set, the three animatables are fetched or created, the nodes are emitted, and every opened
 * group is closed in reverse order. A restart block keeps the arguments so the composer can repeat
 * the call.
 */
package app.ui.controls;

import E.N_2;
import E.V_2;
import E.b_2$b;

import R.A0_2;
import R.O_2;
import R.R0_2;
import R.p1_2;
import R.t0_2;

import Wb.C_2;
import kotlin.Unit;

import androidx.compose.ui.node.e_2$a;

import j0.S0_2;
import j0.Z_2;

import java.util.List;

import w0.y_2;

import y0.e_2$a_2$a;
import y0.e_2$a_2$b;
import y0.e_2$a_2$d;

public final class DotsIndicatorKt {
    public static final void animatedDots(long color, float dotSize, int durationMillis, float initialAlpha,
            R.l_2 composer, int changed) {
        R.n_2 composerImpl = composer.p(860647477);
        int dirty;
        // Slot 0xe belongs to color. When the caller left it undetermined, the comparison adds 4
        // for changed or 2 for unchanged.
        if ((changed & 0xe) == 0) {
            dirty = changed | (composerImpl.j(color) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // dotSize fills slot 0x70 the same way (32 or 16). 0xd80 marks durationMillis and
        // initialAlpha as unchanged without comparing them.
        int dirtyWithSize = ((changed & 0x70) == 0 ? dirty | (composerImpl.h(dotSize) ? 32 : 16) : dirty) | 0xd80;
        // Worked case: with color, dotSize and the 0xe000 slot (filled by comparing the constant
        // false) all unchanged, the flags are 2|16|0xd80|8192 = 11666, and 11666 & 0xb6db = 9362,
        // so the body is skipped if s() allows. With color changed, 4 replaces 2 and the masked
        // value is 9360, so the body runs.
        if ((((changed & 0xe000) == 0 ? dirtyWithSize | (composerImpl.c(false) ? 16384 : 8192) : dirtyWithSize)
                & 0xb6db) == 9362 && composerImpl.s()) {
            composerImpl.y();
        } else {
            composerImpl.p0();
            // With bit 0 of changed set and b0() false, the passed values stay. In every other
            // case durationMillis and initialAlpha become 400 and 0.3F, whatever the caller
            // passed.
            if ((changed & 1) != 0 && !composerImpl.b0()) {
                composerImpl.y();
            } else {
                durationMillis = 400;
                initialAlpha = 0.3F;
            }
            composerImpl.U();
            // One remembered alpha animation per dot
            composerImpl.e(-8865151);
            // An animatable is built from initialAlpha only while the slot still holds the
            // R.l_2.a_2.a marker. Later passes reuse the stored object, so a new initialAlpha does
            // not reach an existing dot.
            Object remembered = composerImpl.g();
            Object empty = R.l_2.a_2.a;
            if (remembered == empty) {
                remembered = A.e_2.a(initialAlpha);
                composerImpl.C(remembered);
            }
            A.d_2 animatable = (A.d_2) remembered;
            composerImpl.T(false);
            composerImpl.e(-8865069);
            Object remembered2 = composerImpl.g();
            if (remembered2 == empty) {
                remembered2 = A.e_2.a(initialAlpha);
                composerImpl.C(remembered2);
            }
            A.d_2 animatable2 = (A.d_2) remembered2;
            composerImpl.T(false);
            composerImpl.e(-8864987);
            Object remembered3 = composerImpl.g();
            if (remembered3 == empty) {
                remembered3 = A.e_2.a(initialAlpha);
                composerImpl.C(remembered3);
            }
            A.d_2 animatable3 = (A.d_2) remembered3;
            composerImpl.T(false);
            // The creation order fixes each dot's index, both for its per-dot object and for its
            // position in the row.
            List dots = Xb.o_2.m(new A.d_2[]{animatable, animatable2, animatable3});
            composerImpl.e(-8864895);
            int index = 0;
            for (Object item : dots) {
                int nextIndex = index + 1;
                // This guard can only trip on counter overflow, which a three-item list cannot
                // reach.
                if (index < 0) {
                    Xb.o_2.p();
                    throw null;
                }
                A.d_2 dot = (A.d_2) item;
                // Each dot's object carries the duration, the whole list, the dot's index and the
                // dot itself, and is passed to O_2.b with C_2.a.
                O_2.b(composerImpl, C_2.a, new DotsIndicatorKt$animatedDots$1$1(durationMillis, dots, index, dot, null));
                index = nextIndex;
            }
            composerImpl.T(false);
            d0.f_2.a_2 modifierCompanion = d0.f_2.a_2.x;
            b_2$b verticalArrangement = E.b_2.e;
            d0.b_2.a_2 horizontalAlignment = d0.a_2.a_3.i;
            composerImpl.e(-483455358);
            y_2 columnPolicy = E.n_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            int columnHash = composerImpl.P;
            t0_2 columnLocals = composerImpl.P();
            y0.e_2.w.getClass();
            e_2$a constructor = y0.e_2.a_2.b_4;
            Z.a_2 columnContent = w0.o_2.a(modifierCompanion);
            R.e_2 applier = composerImpl.a;
            if (!(applier instanceof R.e_2)) {
                R.i_2.a();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.f(constructor);
            } else {
                composerImpl.B();
            }
            e_2$a_2$b setMeasurePolicy = y0.e_2.a_2.e;
            p1_2.b(composerImpl, columnPolicy, setMeasurePolicy);
            e_2$a_2$d setLocals = y0.e_2.a_2.d_4;
            p1_2.b(composerImpl, columnLocals, setLocals);
            e_2$a_2$a setKeyHash = y0.e_2.a_2.f;
            // The key hash is written only while inserting or when the stored value differs from
            // columnHash.
            if (composerImpl.O || !kc.l_2.a(composerImpl.g(), columnHash)) {
                z.b_2.a(columnHash, composerImpl, columnHash, setKeyHash);
            }
            C3.a_2.b(0, columnContent, new R0_2<>(composerImpl), composerImpl, 2058660585);
            composerImpl.e(-1343300886);
            composerImpl.T(false);
            composerImpl.e(693286680);
            // The row holding the dots repeats the column's steps: applier check, node creation or
            // reuse, then policy, locals and key hash.
            y_2 rowPolicy = N_2.a(E.b_2.a, d0.a_2.a_3.e, composerImpl);
            composerImpl.e(-1323940314);
            int rowHash = composerImpl.P;
            t0_2 rowLocals = composerImpl.P();
            Z.a_2 rowContent = w0.o_2.a(modifierCompanion);
            if (!(applier instanceof R.e_2)) {
                R.i_2.a();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.f(constructor);
            } else {
                composerImpl.B();
            }
            p1_2.b(composerImpl, rowPolicy, setMeasurePolicy);
            p1_2.b(composerImpl, rowLocals, setLocals);
            if (composerImpl.O || !kc.l_2.a(composerImpl.g(), rowHash)) {
                z.b_2.a(rowHash, composerImpl, rowHash, setKeyHash);
            }
            C3.a_2.b(0, rowContent, new R0_2<>(composerImpl), composerImpl, 2058660585);
            composerImpl.e(-1343300751);
            int dotIndex = 0;
            for (Object item : dots) {
                int nextDotIndex = dotIndex + 1;
                if (dotIndex < 0) {
                    Xb.o_2.p();
                    throw null;
                }
                A.d_2 dot = (A.d_2) item;
                composerImpl.e(-1266544908);
                // A 6-unit spacer precedes every dot except the first, so three dots get two gaps.
                if (dotIndex != 0) {
                    V_2.a(composerImpl, androidx.compose.foundation.layout.d_2.f(6));
                }
                composerImpl.T(false);
                // The dot's modifier is built from dotSize, the shape J.f_2.a, and the color Z_2.b
                // derives from the dot's d() value and color.
                d0.f_2 dotModifier = androidx.compose.foundation.c_2.b(K0.p_2.c(
                        androidx.compose.foundation.layout.d_2.d(modifierCompanion, dotSize), J.f_2.a),
                        Z_2.b(((Number) dot.d()).floatValue(), color), S0_2.a);
                composerImpl.e(733328855);
                y_2 boxPolicy = E.e_2.c(d0.a_2.a_3.a, false, composerImpl);
                composerImpl.e(-1323940314);
                int boxHash = composerImpl.P;
                t0_2 boxLocals = composerImpl.P();
                y0.e_2.w.getClass();
                e_2$a boxConstructor = y0.e_2.a_2.b_4;
                Z.a_2 boxContent = w0.o_2.a(dotModifier);
                if (!(applier instanceof R.e_2)) {
                    R.i_2.a();
                    throw null;
                }
                composerImpl.r();
                if (composerImpl.O) {
                    composerImpl.f(boxConstructor);
                } else {
                    composerImpl.B();
                }
                p1_2.b(composerImpl, boxPolicy, y0.e_2.a_2.e);
                p1_2.b(composerImpl, boxLocals, y0.e_2.a_2.d_4);
                e_2$a_2$a boxSetKeyHash = y0.e_2.a_2.f;
                if (composerImpl.O || !kc.l_2.a(composerImpl.g(), boxHash)) {
                    z.b_2.a(boxHash, composerImpl, boxHash, boxSetKeyHash);
                }
                C3.a_2.b(0, boxContent, new R0_2<>(composerImpl), composerImpl, 2058660585);
                // These four closes end the dot's box node and its groups, and they must mirror
                // the opens above in number and order.
                composerImpl.T(false);
                composerImpl.T(true);
                composerImpl.T(false);
                composerImpl.T(false);
                dotIndex = nextDotIndex;
            }
            // Closes the row, then the column, in reverse of their opening. Any group opened above
            // needs a matching close here.
            composerImpl.T(false);
            composerImpl.T(false);
            composerImpl.T(true);
            composerImpl.T(false);
            composerImpl.T(false);
            composerImpl.T(false);
            composerImpl.T(true);
            composerImpl.T(false);
            composerImpl.T(false);
        }
        // When a scope is returned, it stores a DotsIndicatorKt$animatedDots$2 holding the
        // original changed flags and the values of durationMillis and initialAlpha as this pass
        // left them.
        A0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new DotsIndicatorKt$animatedDots$2(color, dotSize, durationMillis, initialAlpha, changed);
        }
    }
}
