/*
 * Declares a binding holding a bindable PathItem, mInfo. The subclass supplies setInfo and decides
 * how the item's text reaches its views.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import databinding.ViewDataBinding;

import app.model2.ListItem;

public abstract class TitleBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @Bindable
    public ListItem.PathItem mInfo;

    public TitleBinding(@Nullable final Object o, @NonNull final View view, final int n) {
        super(o, view, n);
    }

    public abstract void setInfo(@Nullable final ListItem.PathItem p0);
}
