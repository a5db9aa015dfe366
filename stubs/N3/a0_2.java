package N3;

import android.util.Pair;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Timeline;

import java.util.ArrayList;

/**
 * Obfuscated com.google.android.exoplayer2.ExoPlayerImpl. The decompiled preview adapter inlined
 * ExoPlayer.setMediaSources into its own code and so works on the player's internal fields; this
 * facade keeps those fields as a small shadow of the player's playlist state and hands the one
 * effect that matters, the playlist update sent to the internal player (message 17), on to the
 * real player (see l0_2). Everything else is the forwarding ExoPlayer of l_2.
 *
 * Names: l = listener set, o = media source holder snapshots, L = shuffle order, p = lazy
 * preparation, G = pending operation acks, F = shuffle mode, g0 = playback info, k = internal
 * player; z0 = verifyApplicationThread, i0 = current window index, b0 = getCurrentPosition,
 * l0 = period position of a window, k0 = mask timeline and position, h0 = current position in us,
 * x0 = update playback info, J = setRepeatMode, b = prepare, r0 = setPlayWhenReady, t0 = stop,
 * n0 = release.
 */
public final class a0_2 extends l_2 {

    public final F4.s_2 l;

    public final ArrayList o = new ArrayList();

    public q4.E_2 L = new q4.E_2();

    public final boolean p = true;

    public int G;

    public boolean F;

    public Y0_2 g0 = Y0_2.placeholder();

    public final l0_2 k;

    public a0_2(v_2.b_2 builder) {
        super(builder.builder.build());
        this.l = new F4.s_2(player);
        this.k = new l0_2(player);
    }

    /** Snapshot of one playlist entry: a = uid, b = its timeline. */
    public static final class d_2 {
        public final Object a;
        public final Timeline b;

        public d_2(Object uid, Timeline timeline) {
            this.a = uid;
            this.b = timeline;
        }
    }

    /** verifyApplicationThread: the real player checks the thread on each call it gets. */
    public void z0() {
    }

    public int i0(Y0_2 playbackInfo) {
        return playbackInfo.a.q() ? 0 : player.getCurrentMediaItemIndex();
    }

    public long b0() {
        return player.getCurrentPosition();
    }

    public long h0(Y0_2 playbackInfo) {
        return F4.U_2.C(player.getCurrentPosition());
    }

    /** The period uid and position the given window starts at. */
    public Pair<Object, Long> l0(d1_2 timeline, int windowIndex, long windowPositionMs) {
        if (timeline.q() || windowIndex < 0 || windowIndex >= timeline.C) {
            return Pair.create(Y0_2.PLACEHOLDER_UID, windowPositionMs);
        }
        return Pair.create(((d_2) timeline.list.get(windowIndex)).a, windowPositionMs);
    }

    public Y0_2 k0(Y0_2 playbackInfo, d1_2 timeline, Pair<Object, Long> periodPosition) {
        Object uid = periodPosition == null || periodPosition.first == null ? Y0_2.PLACEHOLDER_UID : periodPosition.first;
        return new Y0_2(timeline, new Y0_2.b_2(uid), playbackInfo.e, playbackInfo.f, playbackInfo.i);
    }

    /** updatePlaybackInfo: the shadow takes the new info; the real player reports its own events. */
    public void x0(Y0_2 playbackInfo, int timelineChangeReason, int playWhenReadyChangeReason, boolean positionDiscontinuity, int discontinuityReason, long discontinuityWindowStartPositionUs, int ignored, boolean repeatCurrentMediaItem) {
        this.g0 = playbackInfo;
        if (G > 0) {
            G--;
        }
    }

    public void J(int repeatMode) {
        player.setRepeatMode(repeatMode);
    }

    public void b() {
        player.prepare();
    }

    public void r0(boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
    }

    public void t0() {
        player.stop();
    }

    public void n0() {
        player.release();
    }

    /** C.TIME_UNSET, as the decompiled code writes it. */
    static final long TIME_UNSET = C.TIME_UNSET;
}
