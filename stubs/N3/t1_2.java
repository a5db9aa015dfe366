package N3;

/** Obfuscated com.google.android.exoplayer2.Tracks: a wrapper of the real object (real), as listener callbacks pass it. */
public final class t1_2 {
    public final com.google.android.exoplayer2.Tracks real;

    public t1_2(com.google.android.exoplayer2.Tracks real) {
        this.real = real;
    }
}
