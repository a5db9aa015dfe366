package N3;

/** Obfuscated com.google.android.exoplayer2.IllegalSeekPositionException (no-argument form). */
public final class r0_2 extends IllegalStateException {
    public r0_2() {
        super();
    }
}
