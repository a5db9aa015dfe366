/*
 * Declares a binding that exposes a toolbar and two MaterialButtons as final fields. The
 * constructor stores the given views and registers no observed fields. There is no data to bind,
 * so callers use the views directly.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class ToolbarButtonsBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final MaterialToolbar toolbar;

    public ToolbarButtonsBinding(@Nullable final Object o, @NonNull final View view, final MaterialButton primaryButton, final MaterialButton secondaryButton, final MaterialToolbar toolbar) {
        super(o, view, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.toolbar = toolbar;
    }
}
