/*
 * Draws the plan-purchase label for a composable slot. It passes the storage_buy_plan string
 * resource id, a color from h0_2.a over the composer's i0_2.a_5 local, and the theme's labelLarge
 * style to w2_2.b. ComposableSingletons wraps the shared instance as buttonTextLambda.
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

public final class ButtonLabelContent extends kc.n_2 implements jc.q_2 {
    /**
     * Shared instance with no state. The 3 handed to the superclass equals the number of arguments
     * c receives.
     */
    public static final ButtonLabelContent INSTANCE = new ButtonLabelContent(3);

    public ButtonLabelContent(int i) {
        super(i);
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        int changed = ((Number) o2).intValue();
        // The body runs unless the flags under mask 81 equal exactly 16 and the composer allows
        // skipping. For example, flags 16 with skipping on jump to the group end, while flags 17
        // (17 & 81 = 17) always redraw.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            String text = C0.f_2.a(R.string.storage_buy_plan, composer);
            long onSurface = h0_2.a(composer.consume(i0_2.a_5));
            Typography typography = composer.consume(A2_2.a_5);
            // Only the text, the color, the labelLarge style and the composer are supplied. Unlike
            // the title and subtitle texts, no modifier is passed.
            w2_2.b(text, null, onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getLabelLarge(), composer, 0, 0, 65530);
        } else {
            composer.skipToGroupEnd();
        }
        return C_2.a;
    }
}
