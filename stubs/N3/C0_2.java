package N3;

import com.google.android.exoplayer2.MediaMetadata;

/** Obfuscated com.google.android.exoplayer2.MediaMetadata (wraps the real one): f0 = EMPTY. */
public final class C0_2 {
    public static final C0_2 f0 = new C0_2(MediaMetadata.EMPTY);

    public final MediaMetadata real;

    public C0_2(MediaMetadata real) {
        this.real = real;
    }
}
