package app.player;

/**
 * Stand-in for ExoPlayer's media format as a decoded codec-scoring lambda names it (only the
 * sample MIME type is read).
 */
public final class Format {
    public final String sampleMimeType;

    public Format(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
    }
}
