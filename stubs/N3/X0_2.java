package N3;

/** Obfuscated com.google.android.exoplayer2.PlaybackException: a wrapper of the real object (real), as listener callbacks pass it. */
public final class X0_2 {
    public final com.google.android.exoplayer2.PlaybackException real;

    public X0_2(com.google.android.exoplayer2.PlaybackException real) {
        this.real = real;
    }
}
