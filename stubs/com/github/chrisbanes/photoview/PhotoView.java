/*
 * STAND-IN for PhotoView (com.github.chrisbanes:PhotoView), which is not served on this project's
 * registry: a plain ImageView under PhotoView's name. It shows the image the preview loads into it
 * (fit inside the view, centred) but has no pinch zoom, double-tap zoom or fling.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
