package app.ui.binding3;

import android.view.View;

import D1.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ToolbarFabBinding extends ViewDataBinding {
    public static final int sFieldCount = 0;
    public final MaterialToolbar bottomToolbar;
    public final FloatingActionButton fab;
    public final MaterialToolbar toolbar;

    /**
     * Arguments come in the order fab, toolbar, bottomToolbar, which differs from the field order.
     * Callers must keep to this order.
     */
    public ToolbarFabBinding(Object obj, View view, FloatingActionButton floatingActionButton, MaterialToolbar materialToolbar, MaterialToolbar materialToolbar2) {
        super(obj, view, 0);
        this.fab = floatingActionButton;
        this.toolbar = materialToolbar;
        this.bottomToolbar = materialToolbar2;
    }
}
