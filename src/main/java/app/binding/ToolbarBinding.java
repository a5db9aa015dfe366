/*
 * Declares a binding that exposes one MaterialToolbar as a final field. The constructor stores it
 * and registers no observed fields.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarBinding extends ViewDataBinding {
    @NonNull
    public final MaterialToolbar toolbar;

    public ToolbarBinding(@Nullable final Object o, @NonNull final View view, final MaterialToolbar toolbar) {
        super(o, view, 0);
        this.toolbar = toolbar;
    }
}
