/*
 * ADAPTER: E.O_2 is the obfuscated RowScopeInstance's weight; a(weight) is Modifier.weight(weight, fill = true) in
 * a Row.
 */
package E;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class O_2 {
    private O_2() {
    }

    public static Modifier a(float weight) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }
}
