package app.codec;

import app.player.Format;

/**
 * Stand-in for ExoPlayer's MediaCodecUtil pieces a decoded codec-scoring lambda names: the score
 * callback and the alternative MIME type (Dolby Vision and AV1-in-HEVC style fallbacks are not
 * modelled: only the served decoders' own types count, so there is none).
 */
public final class MediaCodecUtil {
    private MediaCodecUtil() {
    }

    /** Scores a codec for a format (higher is better, 0 unsupported). */
    public interface ScoreProvider {
        int getScore(Object codecInfo);
    }

    public static String getAlternativeCodecMimeType(Format format) {
        return null;
    }
}
