package F4;

import com.google.android.exoplayer2.util.Util;

/** Obfuscated com.google.android.exoplayer2.util.Util: C = msToUs (usToMs under its own name). */
public final class U_2 {
    private U_2() {
    }

    public static long C(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static long usToMs(long timeUs) {
        return Util.usToMs(timeUs);
    }
}
