/*
 * Shows a banner item's storage usage as a percentage followed by a label, side by side. It either
 * skips or builds one layout node by hand from a measure policy made of an 8 spacing arrangement
 * and a vertical alignment. It then runs the modifier's content, opens a group and emits two texts
 * styled from the same typography local. All groups and the node are closed in reverse order.
 */
package app.filemanager.ui2;

import E.N_2;
import K0.F_2;
import N3.z0_2;
import P.A2_2;
import P.w2_2;
import androidx.compose.material3.Typography;
import R.R0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import R.p1_2;
import androidx.compose.runtime.CompositionLocalMap;
import Wb.C_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.math.BigDecimal;
import kotlin.jvm.functions.Function2;
import kc.n_2;
import app.drive.item.ListItem;
import kotlin.jvm.functions.Function2;

public final class UsageSummaryContent extends n_2 implements Function2 {
    public final ListItem.Banner $item;

    public UsageSummaryContent(ListItem.Banner item) {
        super(2);
        this.$item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flags masked with 11 equal 2 and the composer is skipping, the body is left
        // untouched. For example, 6 skips, but 7 gives 3 and runs.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            float spacing = 8;
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.f(companion, spacing, spacing, 10);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = E.b_2.g(spacing);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = d0.a_2.a_3.f;
            // Row with the usage percentage and its label
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = N_2.a(arrangement, verticalAlignment, composer);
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
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            p1_2.b(composer, measurePolicy, y0.e_2.a_2.e);
            p1_2.b(composer, localMap, y0.e_2.a_2.d_4);
            Function2 setKeyHash = y0.e_2.a_2.f;
            // The key hash setter runs only on insertion or when the remembered hash differs.
            if (composer.getInserting() || !kc.l_2.a(composer.rememberedValue(), compositeKeyHash)) {
                z0_2.e(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            content.c(new R0_2<>(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ListItem.Banner item = this.$item;
            // The fraction comes from a double parse. A null progress throws NullPointerException,
            // a non-numeric one throws NumberFormatException, and NaN or Infinity fail in the
            // BigDecimal constructor.
            float fraction = new BigDecimal(Double.parseDouble(item.progress) % 1).floatValue();
            // For example, 12.5 gives a fraction of 0.5 and is formatted with two decimals as
            // 12.50%, using the default locale's separator and digits. 3.0000001 has a tiny
            // non-zero fraction, so it shows as 3.00% rather than as a whole number.
            String percent = item.progress;
            // Whole percentages are shown without decimals
            String percentText = fraction == 0.0F ? F_2.b(percent, "%")
                    : String.format("%.2f", Float.parseFloat(percent)).concat("%");
            ProvidableCompositionLocal typographyLocal = A2_2.a_5;
            androidx.compose.ui.text.TextStyle percentStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
            // The percentage uses titleSmall and storage_text, and the label below uses bodySmall
            // and storage_text_unit. Neither text gets a modifier.
            w2_2.b(percentText, null, C0.b_2.a(ir.quavevex.drive.R.color.storage_text, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    percentStyle, composer, 0, 0, 65530);
            String label = C0.f_2.a(ir.quavevex.drive.R.string.storage_used_share, composer);
            androidx.compose.ui.text.TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            w2_2.b(label, null, C0.b_2.a(ir.quavevex.drive.R.color.storage_text_unit, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 0, 0, 65530);
            // Ends the group opened right after the content call, then the node, then the two
            // outer groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return C_2.a;
    }
}
