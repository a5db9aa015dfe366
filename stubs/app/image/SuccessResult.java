package app.image;

import android.graphics.drawable.Drawable;

/** Readable alias of coil's SuccessResult: the loaded drawable. */
public final class SuccessResult {
    public final Drawable drawable;

    public SuccessResult(Drawable drawable) {
        this.drawable = drawable;
    }
}
