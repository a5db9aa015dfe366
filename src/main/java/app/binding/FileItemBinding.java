/*
 * Abstract base for a file item binding that holds thumbnail, lock and badge image views and a
 * FrameLayout container, and leaves setModel to subclasses; mModel is not assigned here.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ir.quavevex.drive.feature.filemanager.model.ObjectModel;

public abstract class FileItemBinding extends D1.h_2 {
    public final ImageView thumbnailView;
    public final ImageView badgeIcon;
    public final FrameLayout container;
    public final ImageView lockIcon;
    public ObjectModel mModel;
    public static final int rootIndex = 0;

    public abstract void setModel(ObjectModel objectModel);

    public FileItemBinding(Object obj, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, FrameLayout frameLayout) {
        // Passes 4 to the superclass, the same count as the local field ids 0 to 3 that
        // FileItemCardBinding.m dispatches on.
        super(obj, view, 4);
        this.thumbnailView = imageView;
        this.lockIcon = imageView2;
        this.badgeIcon = imageView3;
        this.container = frameLayout;
    }
}
