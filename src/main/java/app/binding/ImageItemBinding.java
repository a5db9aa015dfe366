/*
 * Abstract binding for a user row that holds an ImageView and the current InfoItem.UserItem.
 * Subclasses store and mark the item in setItem.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import sharinginfo.InfoItem;

public abstract class ImageItemBinding extends D1.h_2 {

    public static final int NO_ID = 0;
    public final ImageView imageView;
    public InfoItem.UserItem item;

    public ImageItemBinding(Object bindingComponent, View root, ImageView imageView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;

    }

    public abstract void setItem(InfoItem.UserItem item);
}
