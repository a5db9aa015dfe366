package F4;

import com.google.android.exoplayer2.util.Assertions;

/** Obfuscated com.google.android.exoplayer2.util.Assertions: d = checkState. */
public final class a_2 {
    private a_2() {
    }

    public static void d(boolean expression) {
        Assertions.checkState(expression);
    }
}
