/*
 * Holds a file row's views and the ObjectModel it shows. ItemFileBindingImpl fills these fields
 * from its bindings array and implements setModel.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ir.quavevex.drive.base.IconButton;
import ir.quavevex.drive.feature.filemanager.model.ObjectModel;

public abstract class FileItemBindingBase extends D1.h_2 {
    public static final int sIncludeIndex;
    /**
     * Read by the subclass's d() on each pass. It may be null, in which case no flow is read and
     * the name passed on is null.
     */
    public ObjectModel mModel;
    /**
     * ItemFileBindingImpl supplies these views from slots 4, 8, 7, 2, 9, 6 and 10, in field order.
     */
    public final IconButton mFavoriteButton;
    public final FrameLayout mLeftContainer;
    public final ImageView mPlayIcon;
    public final ImageView mSharedIcon;
    public final ImageView mStatusIcon;
    public final ImageView mThumbnail;
    public final FrameLayout mBadgeContainer;

    static {
        sIncludeIndex = 0;
    }

    public FileItemBindingBase(Object obj, View view, IconButton iconButton, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, FrameLayout frameLayout2) {
        // The value 4 matches the local field ids 0 to 3 that ItemFileBindingImpl.m() handles, one
        // for each observed state.
        super(obj, view, 4);
        this.mFavoriteButton = iconButton;
        this.mLeftContainer = frameLayout;
        this.mThumbnail = imageView;
        this.mPlayIcon = imageView2;
        this.mSharedIcon = imageView3;
        this.mStatusIcon = imageView4;
        this.mBadgeContainer = frameLayout2;
    }

    /**
     * The implementation in ItemFileBindingImpl stores the model and raises bit 16.
     */
    public abstract void setModel(ObjectModel objectModel);
}
