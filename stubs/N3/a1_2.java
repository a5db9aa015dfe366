package N3;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.List;

/**
 * Obfuscated com.google.android.exoplayer2.Player: c_2 = Player.Listener under its obfuscated
 * callback names, b_2 = Events, a_2 = Commands, d_2 = PositionInfo (the last three wrap the real
 * objects). Listener.forward(c_2) turns an obfuscated listener into a real one.
 */
public final class a1_2 {
    private a1_2() {
    }

    /**
     * Player.Listener: B = onTracksChanged, C = onIsLoadingChanged, D = onDeviceVolumeChanged,
     * G = onPlaybackStateChanged, L = onLoadingChanged, N = onPlaybackParametersChanged,
     * R = onPlayerError, S = onPlaybackSuppressionReasonChanged, U = onRepeatModeChanged,
     * V = onRenderedFirstFrame, W = onEvents, Z = onPlayerStateChanged (state, playWhenReady),
     * b0 = onVideoSizeChanged, c = onCues(CueGroup), c0 = onSurfaceSizeChanged,
     * d0 = onAvailableCommandsChanged, e0 = onMediaMetadataChanged, f0 = onMediaItemTransition,
     * g = onMetadata, h0 = onPositionDiscontinuity (reason, old, new), i0 = onIsPlayingChanged,
     * n = onShuffleModeEnabledChanged, p = onCues(List), q = onTrackSelectionParametersChanged,
     * w = onPlayerErrorChanged, z = onPositionDiscontinuity(reason).
     */
    public interface c_2 {
        default void B(t1_2 tracks) {}
        default void C(boolean isLoading) {}
        default void D(int volume, boolean muted) {}
        default void G(int playbackState) {}
        default void L(boolean isLoading) {}
        default void N(Z0_2 playbackParameters) {}
        default void R(X0_2 error) {}
        default void S(int playbackSuppressionReason) {}
        default void U(int repeatMode) {}
        default void V() {}
        default void W(b_2 events) {}
        default void Z(int playbackState, boolean playWhenReady) {}
        default void b0(C4.E_2 videoSize) {}
        default void c(G4.C_2 cueGroup) {}
        default void c0(int width, int height) {}
        default void d0(a_2 availableCommands) {}
        default void e0(C0_2 mediaMetadata) {}
        default void f0(v0_2 mediaItem, int reason) {}
        default void g(g4.a_2 metadata) {}
        default void h0(int reason, d_2 oldPosition, d_2 newPosition) {}
        default void i0(boolean isPlaying) {}
        default void n(boolean shuffleModeEnabled) {}
        default void p(List cues) {}
        default void q(s4.c_2 parameters) {}
        default void w(X0_2 error) {}
        default void z(int reason) {}
    }

    /** Player.Events */
    public static final class b_2 {
        public final Player.Events real;

        public b_2(Player.Events real) {
            this.real = real;
        }
    }

    /** Player.Commands */
    public static final class a_2 {
        /**
         * Each callback wraps a fresh object, and these wrappers keep Object equality. So wrappers
         * of equal Commands or PositionInfo compare unequal, unlike the library classes.
         */
        public final Player.Commands real;

        public a_2(Player.Commands real) {
            this.real = real;
        }
    }

    /** Player.PositionInfo */
    public static final class d_2 {
        public final Player.PositionInfo real;

        public d_2(Player.PositionInfo real) {
            this.real = real;
        }
    }

    /** A real Player.Listener that calls an obfuscated one. */
    @SuppressWarnings("deprecation")
    public static final class Listener implements Player.Listener {
        public final c_2 target;

        /**
         * Callbacks that c_2 has no method for, such as onTimelineChanged, onPlayWhenReadyChanged
         * or onVolumeChanged, keep the library's empty defaults, so the target never hears of
         * them.
         */
        public Listener(c_2 target) {
            this.target = target;
        }

        @Override public void onTracksChanged(Tracks tracks) { target.B(new t1_2(tracks)); }
        @Override public void onIsLoadingChanged(boolean isLoading) { target.C(isLoading); }
        @Override public void onDeviceVolumeChanged(int volume, boolean muted) { target.D(volume, muted); }
        @Override public void onPlaybackStateChanged(int playbackState) { target.G(playbackState); }
        @Override public void onLoadingChanged(boolean isLoading) { target.L(isLoading); }
        @Override public void onPlaybackParametersChanged(PlaybackParameters parameters) { target.N(new Z0_2(parameters)); }
        @Override public void onPlayerError(PlaybackException error) { target.R(new X0_2(error)); }
        @Override public void onPlaybackSuppressionReasonChanged(int reason) { target.S(reason); }
        @Override public void onRepeatModeChanged(int repeatMode) { target.U(repeatMode); }
        @Override public void onRenderedFirstFrame() { target.V(); }
        /**
         * The player argument of onEvents is dropped; W gets only the wrapped events.
         */
        @Override public void onEvents(Player player, Player.Events events) { target.W(new b_2(events)); }
        /**
         * The argument order is swapped from the library's (playWhenReady, playbackState) to state
         * first.
         */
        @Override public void onPlayerStateChanged(boolean playWhenReady, int playbackState) { target.Z(playbackState, playWhenReady); }
        @Override public void onVideoSizeChanged(VideoSize videoSize) { target.b0(new C4.E_2(videoSize)); }
        @Override public void onCues(CueGroup cueGroup) { target.c(new G4.C_2(cueGroup)); }
        @Override public void onSurfaceSizeChanged(int width, int height) { target.c0(width, height); }
        @Override public void onAvailableCommandsChanged(Player.Commands commands) { target.d0(new a_2(commands)); }
        @Override public void onMediaMetadataChanged(MediaMetadata mediaMetadata) { target.e0(new C0_2(mediaMetadata)); }
        @Override public void onMediaItemTransition(MediaItem mediaItem, int reason) { target.f0(mediaItem == null ? null : new v0_2(mediaItem), reason); }
        @Override public void onMetadata(Metadata metadata) { target.g(new g4.a_2(metadata)); }
        /**
         * The reason moves from last to first, unlike the library's onPositionDiscontinuity(old,
         * new, reason).
         */
        @Override public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) { target.h0(reason, new d_2(oldPosition), new d_2(newPosition)); }
        @Override public void onIsPlayingChanged(boolean isPlaying) { target.i0(isPlaying); }
        @Override public void onShuffleModeEnabledChanged(boolean enabled) { target.n(enabled); }
        @Override public void onCues(List<Cue> cues) { target.p(cues); }
        @Override public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) { target.q(new s4.c_2(parameters)); }
        @Override public void onPlayerErrorChanged(PlaybackException error) { target.w(error == null ? null : new X0_2(error)); }
        @Override public void onPositionDiscontinuity(int reason) { target.z(reason); }
    }
}
