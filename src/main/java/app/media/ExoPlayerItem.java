/*
 * Pairs an ExoPlayer with an int position as a value type. equals, hashCode and toString all use
 * both fields, so two items match only when l_2.a accepts the players and the positions are the
 * same.
 */
package app.media;

import com.google.android.exoplayer2.ExoPlayer;

import kc.l_2;

public final class ExoPlayerItem {

    public final ExoPlayer exoPlayer;
    public final int position;

    public ExoPlayerItem(ExoPlayer exoPlayer, int position) {
        l_2.f("exoPlayer", exoPlayer);
        this.exoPlayer = exoPlayer;
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExoPlayerItem)) {
            return false;
        }
        ExoPlayerItem exoPlayerItem = (ExoPlayerItem) other;
        return l_2.a(this.exoPlayer, exoPlayerItem.exoPlayer) && this.position == exoPlayerItem.position;
    }

    @Override
    public final int hashCode() {
        // For example, a player hash of 10 and a position of 3 give 10 * 31 + 3 = 313.
        return (this.exoPlayer.hashCode() * 31) + this.position;
    }

    @Override
    public final String toString() {
        return "ExoPlayerItem(exoPlayer=" + this.exoPlayer + ", position=" + this.position + ")";
    }
}
