/*
 * Declares a binding whose subclass receives a TitleWithButtonItem through setEntry. The
 * constructor only forwards the binding component, root view and observed-field count to the base
 * class.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import databinding.ViewDataBinding;

import app.model2.ListItem;

public abstract class ChoiceBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public ChoiceBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setEntry(@Nullable ListItem.TitleWithButtonItem entry);
}
