package app.filemanager.ui2;

import E.N_2;
import K0.F_2;
import N3.z0_2;
import P.A2_2;
import P.w2_2;
import P.z2_2;
import R.R0_2;
import R.l_2;
import R.m1_2;
import R.p1_2;
import R.t0_2;
import Wb.C_2;
import kotlin.Unit;
import androidx.compose.ui.node.e_2$a;
import java.math.BigDecimal;
import kotlin.jvm.functions.Function2;
import kc.n_2;
import usage.StorageUsage.BannerItem;
import y0.e_2$a_2$a;

public final class UsageSummaryContent extends n_2 implements Function2 {
    public final BannerItem $item;

    public UsageSummaryContent(BannerItem item) {
        super(2);
        this.$item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l_2 composer = (l_2) obj;
        // Same skip rule as the other content lambdas: flags masked with 11 equal to 2 and a
        // skippable composer means no output.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.y();
        } else {
            d0.f_2.a_2 companion = d0.f_2.a_2.x;
            float spacing = 8;
            d0.f_2 modifier = androidx.compose.foundation.layout.c_2.f(companion, spacing, spacing, 10);
            E.b_2.h_2 arrangement = E.b_2.g(spacing);
            d0.b_2.b_3 verticalAlignment = d0.a_2.a_3.f;
            // Row with the usage percentage and its label
            composer.e(693286680);
            w0.y_2 measurePolicy = N_2.a(arrangement, verticalAlignment, composer);
            composer.e(-1323940314);
            int compositeKeyHash = composer.D();
            t0_2 localMap = composer.A();
            e_2$a factory = y0.e_2.a_2.b_4;
            Z.a_2 content = w0.o_2.a(modifier);
            if (!(composer.v() instanceof R.e_2)) {
                R.i_2.a();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.f(factory);
            } else {
                composer.B();
            }
            p1_2.b(composer, measurePolicy, y0.e_2.a_2.e);
            p1_2.b(composer, localMap, y0.e_2.a_2.d_4);
            e_2$a_2$a setKeyHash = y0.e_2.a_2.f;
            if (composer.m() || !kc.l_2.a(composer.g(), compositeKeyHash)) {
                z0_2.e(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            content.c(new R0_2<>(composer), composer, 0);
            composer.e(2058660585);
            BannerItem item = this.$item;
            // Fractional part of the percentage: "42" gives 0 and "42.5" gives 0.5. A non-numeric
            // usagePercent throws NumberFormatException here.
            float fraction = new BigDecimal(Double.parseDouble(item.usagePercent) % 1).floatValue();
            String percent = item.usagePercent;
            // Whole percentages are shown without decimals
            String percentText = fraction == 0.0F ? F_2.b(percent, "%")
                    : String.format("%.2f", Float.parseFloat(percent)).concat("%");
            m1_2 typographyLocal = A2_2.a_5;
            F0.y_2 percentStyle = ((z2_2) composer.w(typographyLocal)).i;
            w2_2.b(percentText, null, C0.b_2.a(2131100518, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    percentStyle, composer, 0, 0, 65530);
            String label = C0.f_2.a(2132018369, composer);
            F0.y_2 labelStyle = ((z2_2) composer.w(typographyLocal)).l;
            w2_2.b(label, null, C0.b_2.a(2131100569, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 0, 0, 65530);
            // Closes the groups and node opened above in reverse order. The counts must stay
            // matched with the open calls.
            composer.F();
            composer.G();
            composer.F();
            composer.F();
        }
        return C_2.a;
    }
}
