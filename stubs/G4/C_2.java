package G4;

/** Obfuscated com.google.android.exoplayer2.text.CueGroup: a wrapper of the real object (real), as listener callbacks pass it. */
public final class C_2 {
    public final com.google.android.exoplayer2.text.CueGroup real;

    public C_2(com.google.android.exoplayer2.text.CueGroup real) {
        this.real = real;
    }
}
