package N3;

import android.content.Context;

import com.google.android.exoplayer2.ExoPlayer;

/** Obfuscated com.google.android.exoplayer2.ExoPlayer: only its Builder is named (b_2). */
public final class v_2 {
    private v_2() {
    }

    /** ExoPlayer.Builder(context); t = buildCalled, checked and set by the code before building. */
    public static final class b_2 {
        public final ExoPlayer.Builder builder;
        public boolean t;

        public b_2(Context context) {
            this.builder = new ExoPlayer.Builder(context);
        }
    }
}
