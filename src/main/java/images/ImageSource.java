package images;

/**
 * Where the settings screen's new profile photo comes from, as the choose-image sheet answers
 * ("CAMERA_FLAG": "camera" or "file"). Kept as a plain class with the enum's value table, which the
 * result listener reads under its compiled name.
 */
public final class ImageSource {
    public static final ImageSource CAMERA = new ImageSource("camera", 0);
    public static final ImageSource FILE = new ImageSource("file", 1);
    public static final ImageSource[] $VALUES = {CAMERA, FILE};

    /** The sheet's value for this source. */
    public final String flag;
    public final int ordinal;

    private ImageSource(String flag, int ordinal) {
        this.flag = flag;
        this.ordinal = ordinal;
    }

    public static ImageSource[] values() {
        return $VALUES.clone();
    }

    @Override
    public String toString() {
        return flag;
    }
}
