/*
 * Builds the plan-status label for one banner item. It is called with a Composer and an int of
 * change flags, and either skips or creates one layout node by hand from a measure policy and a
 * modifier. It then picks a background color, a string and a text color by comparing the item's
 * state with CurrentPlanState.Active, and emits one text. Each choice sits in its own keyed group,
 * and the node and the groups opened here are closed in reverse order.
 */
package app.filemanager.ui2;

import N3.A0_2;
import N3.z0_2;
import P.A2_2;
import P.w2_2;
import androidx.compose.material3.Typography;
import R.R0_2;
import androidx.compose.runtime.Composer;
import R.p1_2;
import androidx.compose.runtime.CompositionLocalMap;
import Wb.C_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ir.quavevex.drive.domain.user.model.CurrentPlanState;
import j0.S0_2;
import kotlin.jvm.functions.Function2;
import kc.n_2;
import app.drive.item.ListItem;
import kotlin.jvm.functions.Function2;

public final class PlanStatusContent extends n_2 implements Function2 {
    public final ListItem.Banner $item;

    public PlanStatusContent(ListItem.Banner item) {
        super(2);
        this.$item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masking with 11 (binary 1011) keeps bits 0, 1 and 3. The body is skipped only when the
        // result is 2 and the composer allows skipping. For example, flags of 6 give 2 and skip,
        // while flags of 3 give 3 and run the body.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The text below starts from Modifier.Companion rather than from this modifier, so the
            // 8 and 4 settings stay on the box and don't apply to the text.
            androidx.compose.ui.Modifier modifier = K0.p_2.c(androidx.compose.foundation.layout.c_2.c(companion, 8), J.f_2.a(4));
            // Rounded box holding the plan label
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = E.e_2.c(d0.a_2.a_3.a, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 factory = y0.e_2.a_2.b_4;
            Z.a_2 content = w0.o_2.a(modifier);
            // If R.i_2.a() returns, throw null raises NullPointerException, so no node is built
            // without an Applier.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                R.i_2.a();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is made from the factory. On later passes the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            p1_2.b(composer, measurePolicy, y0.e_2.a_2.e);
            p1_2.b(composer, localMap, y0.e_2.a_2.d_4);
            Function2 setKeyHash = y0.e_2.a_2.f;
            // The key hash setter runs only on insertion or when the remembered value differs from
            // the current hash, so unchanged recompositions skip it.
            if (composer.getInserting() || !kc.l_2.a(composer.rememberedValue(), compositeKeyHash)) {
                z0_2.e(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            A0_2.e(0, content, new R0_2<>(composer), composer, 2058660585);
            ListItem.Banner item = this.$item;
            CurrentPlanState planState = item.state;
            CurrentPlanState.Active active = CurrentPlanState.Active.INSTANCE;
            long backgroundColor;
            // Any state not equal to Active takes the inactive resources. Each branch has its own
            // group key, so a change of state replaces the group instead of reusing the other
            // branch's slot.
            if (kc.l_2.a(planState, active)) {
                composer.startReplaceableGroup(-1072999158);
                backgroundColor = C0.b_2.a(ir.quavevex.drive.R.color.plan_active_background, composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1072999081);
                backgroundColor = C0.b_2.a(ir.quavevex.drive.R.color.plan_inactive_background, composer);
                composer.endReplaceableGroup();
            }
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.c_2.b(companion, backgroundColor, S0_2.a);
            float horizontalPadding = 16;
            androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.c_2.f(backgroundModifier, horizontalPadding, horizontalPadding, 10);
            CurrentPlanState textState = item.state;
            String text;
            if (kc.l_2.a(textState, active)) {
                composer.startReplaceableGroup(-1072998758);
                text = C0.f_2.a(ir.quavevex.drive.R.string.plan_state_active, composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1072998652);
                text = C0.f_2.a(ir.quavevex.drive.R.string.plan_state_inactive, composer);
                composer.endReplaceableGroup();
            }
            // The style is the labelMedium entry of the typography read through A2_2.a_5.
            androidx.compose.ui.text.TextStyle textStyle = composer.consume(A2_2.a_5).getLabelMedium();
            long textColor;
            if (kc.l_2.a(textState, active)) {
                composer.startReplaceableGroup(-1072998427);
                textColor = C0.b_2.a(ir.quavevex.drive.R.color.plan_active_text, composer);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1072998360);
                textColor = C0.b_2.a(ir.quavevex.drive.R.color.plan_inactive_text, composer);
                composer.endReplaceableGroup();
            }
            // Only the text, modifier, color and style are supplied. The other zero and null
            // arguments go with the trailing flag value.
            w2_2.b(text, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            // The closing order mirrors the openings above. An early return placed between the
            // node start and here would leave groups unbalanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return C_2.a;
    }
}
