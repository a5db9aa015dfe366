package app.ui.binding3;

import android.view.LayoutInflater;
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
     * The contact screen's names for the same views: mToolbar is the top toolbar (toolbar),
     * selectionAppBar the bar shown while contacts are selected (bottomToolbar), fabAdd and
     * bottomAppBar the add button (fab), which ContactActivity's listeners hide and show.
     */
    public final MaterialToolbar mToolbar;
    public final MaterialToolbar selectionAppBar;
    public final FloatingActionButton fabAdd;
    public final FloatingActionButton bottomAppBar;

    /**
     * Arguments come in the order fab, toolbar, bottomToolbar, which differs from the field order.
     * Callers must keep to this order.
     */
    public ToolbarFabBinding(Object obj, View view, FloatingActionButton floatingActionButton, MaterialToolbar materialToolbar, MaterialToolbar materialToolbar2) {
        super(obj, view, 0);
        this.fab = floatingActionButton;
        this.toolbar = materialToolbar;
        this.bottomToolbar = materialToolbar2;
        this.mToolbar = materialToolbar;
        this.selectionAppBar = materialToolbar2;
        this.fabAdd = floatingActionButton;
        this.bottomAppBar = floatingActionButton;
    }

    /** Inflates the contact screen's layout (activity_contact) and binds its toolbars and button. */
    public static ToolbarFabBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(ir.quavevex.drive.R.layout.activity_contact, null, false);
        return new ToolbarFabBindingImpl(null, root,
                (FloatingActionButton) root.findViewById(ir.quavevex.drive.R.id.fab),
                (MaterialToolbar) root.findViewById(ir.quavevex.drive.R.id.toolbar),
                (MaterialToolbar) root.findViewById(ir.quavevex.drive.R.id.secondToolbar));
    }
}
