package s4;

/** Obfuscated com.google.android.exoplayer2.trackselection.TrackSelectionParameters: a wrapper of the real object (real), as listener callbacks pass it. */
public final class c_2 {
    public final com.google.android.exoplayer2.trackselection.TrackSelectionParameters real;

    public c_2(com.google.android.exoplayer2.trackselection.TrackSelectionParameters real) {
        this.real = real;
    }
}
