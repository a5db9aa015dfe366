/*
 * ADAPTER: E.b_2 is the obfuscated foundation-layout Arrangement: a is Start (a Row's default), c is Top (a
 * Column's default), g(space) spacedBy(space dp) (E.ArrangementFacade).
 */
package E;

import androidx.compose.foundation.layout.Arrangement;

public final class b_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    public static Arrangement.HorizontalOrVertical g(float space) {
        return ArrangementFacade.spacedBy(space);
    }

    private b_2() {
    }
}
