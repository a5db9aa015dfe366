package C4;

/** Obfuscated com.google.android.exoplayer2.video.VideoSize: a wrapper of the real object (real), as listener callbacks pass it. */
public final class E_2 {
    public final com.google.android.exoplayer2.video.VideoSize real;

    public E_2(com.google.android.exoplayer2.video.VideoSize real) {
        this.real = real;
    }
}
