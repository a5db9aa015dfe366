package N3;

/**
 * Obfuscated com.google.android.exoplayer2.PlaybackInfo, as the shadow state of a0_2 keeps it:
 * a = timeline, b = media period id (b.a = period uid), e = playback state, f = playback error,
 * i = track selector result (i.d = tracks); g(state) = copyWithPlaybackState.
 */
public final class Y0_2 {

    static final Object PLACEHOLDER_UID = new Object();

    public final d1_2 a;
    public final b_2 b;
    public final int e;
    public final X0_2 f;
    public final c_2 i;

    public Y0_2(d1_2 timeline, b_2 periodId, int playbackState, X0_2 playbackError, c_2 trackSelectorResult) {
        this.a = timeline;
        this.b = periodId;
        this.e = playbackState;
        this.f = playbackError;
        this.i = trackSelectorResult;
    }

    /** The info of a new player: empty timeline, placeholder period, STATE_IDLE. */
    static Y0_2 placeholder() {
        return new Y0_2(new d1_2(java.util.Collections.emptyList(), new q4.E_2()), new b_2(PLACEHOLDER_UID), 1, null, new c_2(new t1_2(com.google.android.exoplayer2.Tracks.EMPTY)));
    }

    public Y0_2 g(int playbackState) {
        return new Y0_2(a, b, playbackState, f, i);
    }

    /** MediaPeriodId: a = period uid. */
    public static final class b_2 {
        public final Object a;

        public b_2(Object periodUid) {
            this.a = periodUid;
        }
    }

    /** TrackSelectorResult: d = tracks. */
    public static final class c_2 {
        public final t1_2 d;

        public c_2(t1_2 tracks) {
            this.d = tracks;
        }
    }
}
