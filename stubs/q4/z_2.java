package q4;

import com.google.android.exoplayer2.source.ProgressiveMediaSource;

/**
 * Obfuscated com.google.android.exoplayer2.source.ProgressiveMediaSource: b_2 = its
 * Factory(dataSourceFactory), a(mediaItem) = createMediaSource.
 */
public final class z_2 extends p_2 {

    public z_2(ProgressiveMediaSource source) {
        super(source);
    }

    public static final class b_2 {
        private final ProgressiveMediaSource.Factory factory;

        public b_2(E4.i_2.a_2 dataSourceFactory) {
            this.factory = new ProgressiveMediaSource.Factory(dataSourceFactory);
        }

        public z_2 a(N3.v0_2 mediaItem) {
            // Returns a wrapper around the real ExoPlayer source, not a ProgressiveMediaSource
            // itself.
            return new z_2(factory.createMediaSource(mediaItem.real));
        }
    }
}
