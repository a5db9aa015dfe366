package app.codec;

import app.player.Format;

/**
 * Stand-in for ExoPlayer's MediaCodecInfo as a decoded codec-scoring lambda names it: the codec's
 * MIME type, and whether it plays a format (its MIME type matches).
 */
public final class MediaCodecInfo {
    public final String mimeType;

    public MediaCodecInfo(String mimeType) {
        this.mimeType = mimeType;
    }

    public boolean isFormatSupported(Format format, boolean isFallback) {
        return mimeType.equals(format.sampleMimeType)
                || mimeType.equals(MediaCodecUtil.getAlternativeCodecMimeType(format));
    }
}
