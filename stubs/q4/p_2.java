package q4;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;

/**
 * Obfuscated com.google.android.exoplayer2.source.MediaSource (wraps the real one, source);
 * o = the timeline the player knows for it (a placeholder until the player prepares it).
 */
public class p_2 {
    public final MediaSource source;
    public Timeline o = Timeline.EMPTY;

    public p_2(MediaSource source) {
        this.source = source;
    }
}
