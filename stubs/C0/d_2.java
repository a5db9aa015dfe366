/*
 * ADAPTER: C0.d_2 is the obfuscated PainterResources_androidKt; a(id, composer) is painterResource(id) (the obfuscated
 * call drops the unused changed argument).
 */
package C0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class d_2 {
    private d_2() {
    }

    public static Painter a(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
