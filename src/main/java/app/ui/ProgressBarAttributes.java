package app.ui;

/**
 * The styleable of the round progress bar (ir.quavevex.drive.base.CircleProgressBar), which reads
 * it by index: 0 max, 1 min, 2 progress, 3 stroke width, 4 colour.
 */
public final class ProgressBarAttributes {

    public static final int[] CircleProgressBarStyleable = ir.quavevex.drive.R.styleable.CircleProgressBar;

    private ProgressBarAttributes() {
    }
}
