/*
 * Draws the storage_banner_title text for a composable slot. It passes a modifier from c_2.f, a
 * color from h0_2.a over the i0_2.a_5 local, and the theme's titleMedium style to w2_2.b.
 * ComposableSingletons wraps the shared instance as titleTextLambda.
 */
package app.filemanager.ui2;

import P.A2_2;
import P.h0_2;
import P.i0_2;
import P.w2_2;
import androidx.compose.material3.Typography;

import Wb.C_2;
import ir.quavevex.drive.R;
import kotlin.Unit;

public final class TitleTextContent extends kc.n_2 implements kotlin.jvm.functions.Function2 {
    public static final TitleTextContent INSTANCE = new TitleTextContent(2);

    public TitleTextContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // The body is skipped only when the flags under mask 11 equal 2 and the composer allows
        // skipping. For example, flags 10 (10 & 11 = 10) always draw.
        if ((((Number) o1).intValue() & 11) != 2 || !composer.getSkipping()) {
            // 8 is in the first numeric slot with trailing value 14, where SubtitleTextContent
            // uses the second slot and 11.
            androidx.compose.ui.Modifier mPad = androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.Modifier.Companion, 8, 0.0F, 14);
            String text = C0.f_2.a(R.string.storage_banner_title, composer);
            androidx.compose.ui.text.TextStyle defaultFont = composer.consume(A2_2.a_5).getTitleMedium();
            // The color comes from the same h0_2.a call over i0_2.a_5 as in ButtonLabelContent,
            // not from a color resource.
            w2_2.b(text, mPad, h0_2.a(composer.consume(i0_2.a_5)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultFont, composer, 48, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        return C_2.a;
    }
}
