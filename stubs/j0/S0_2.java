/* ADAPTER: j0.S0_2 is the obfuscated RectangleShapeKt; a is RectangleShape. */
package j0;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class S0_2 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private S0_2() {
    }
}
