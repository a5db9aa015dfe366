package N3;

/** Obfuscated com.google.android.exoplayer2.PlaybackParameters: a wrapper of the real object (real), as listener callbacks pass it. */
public final class Z0_2 {
    public final com.google.android.exoplayer2.PlaybackParameters real;

    public Z0_2(com.google.android.exoplayer2.PlaybackParameters real) {
        this.real = real;
    }
}
