package g4;

/** Obfuscated com.google.android.exoplayer2.metadata.Metadata: a wrapper of the real object (real), as listener callbacks pass it. */
public final class a_2 {
    public final com.google.android.exoplayer2.metadata.Metadata real;

    public a_2(com.google.android.exoplayer2.metadata.Metadata real) {
        this.real = real;
    }
}
