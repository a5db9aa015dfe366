/*
 * Abstract binding that holds one PhotoView field, with LOCAL_FIELD_COUNT fixed at 0 and 0 passed
 * to h_2's constructor.
 */
package ui.binding;

import android.view.View;

import com.github.chrisbanes.photoview.PhotoView;

import D1.h_2;

public abstract class PhotoViewBinding extends h_2 {

    public static final int LOCAL_FIELD_COUNT;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public final PhotoView photoView;

    public PhotoViewBinding(Object _bindingComponent, View _root, PhotoView photoView) {
        super(_bindingComponent, _root, 0);
        this.photoView = photoView;
    }
}
