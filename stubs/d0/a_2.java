/*
 * ADAPTER: d0.a_2 is the obfuscated androidx.compose.ui.Alignment; its companion a_3 holds the alignments the
 * Compose-compiled Java names: a TopStart (Box's default), e Top, f CenterVertically, h Start, i CenterHorizontally.
 */
package d0;

import androidx.compose.ui.Alignment;

public final class a_2 {
    private a_2() {
    }

    public static final class a_3 {
        public static final Alignment a = Alignment.Companion.getTopStart();
        public static final Alignment.Vertical e = Alignment.Companion.getTop();
        public static final Alignment.Vertical f = Alignment.Companion.getCenterVertically();
        public static final Alignment.Horizontal h = Alignment.Companion.getStart();
        public static final Alignment.Horizontal i = Alignment.Companion.getCenterHorizontally();

        private a_3() {
        }
    }
}
