/* ADAPTER: P.A2_2 is the obfuscated material3 TypographyKt; a_5 is LocalTypography (internal to Kotlin callers). */
package P;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class A2_2 {
    public static final ProvidableCompositionLocal<Typography> a_5 = TypographyKt.getLocalTypography();

    private A2_2() {
    }
}
