/*
 * Declares a binding for an UploadInfoItem: it keeps the bound item in a bindable field and leaves
 * setDetail to the subclass, which stores the item and triggers the view update.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import databinding.ViewDataBinding;

import app.drive.item.ListItem;

public abstract class DetailsBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @Bindable
    public ListItem.UploadInfoItem mDetail;

    public DetailsBinding(@Nullable final Object o, @NonNull final View view, final int n) {
        super(o, view, n);
    }

    public abstract void setDetail(@Nullable final ListItem.UploadInfoItem p0);
}
