/*
 * Draws the storage_used text for a composable slot. It passes a modifier from c_2.f built with 0
 * and 8, the storage_text color resource and the theme's titleMedium style to w2_2.b.
 * ComposableSingletons wraps the shared instance as subtitleTextLambda.
 */
package app.filemanager.ui2;

import P.A2_2;
import P.w2_2;
import androidx.compose.material3.Typography;

import Wb.C_2;
import ir.quavevex.drive.R;
import kotlin.Unit;

public final class SubtitleTextContent extends kc.n_2 implements kotlin.jvm.functions.Function2 {
    public static final SubtitleTextContent INSTANCE = new SubtitleTextContent(2);

    public SubtitleTextContent(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // The body runs unless the flags under mask 11 equal 2 while the composer allows skipping.
        // For example, flags 2 may skip, but flags 3 (3 & 11 = 3) always draw.
        if ((((Number) o1).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Unlike TitleTextContent, 8 goes in the second numeric slot and the trailing value is
            // 11.
            androidx.compose.ui.Modifier mPad = androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.Modifier.Companion, 0.0F, 8, 11);
            String text = C0.f_2.a(R.string.storage_used, composer);
            androidx.compose.ui.text.TextStyle defaultFont = composer.consume(A2_2.a_5).getTitleMedium();
            // 48 is passed after the composer, as in TitleTextContent, which also supplies a
            // modifier.
            w2_2.b(text, mPad, C0.b_2.a(R.color.storage_text, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, defaultFont, composer, 48, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        return C_2.a;
    }
}
