package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Base for a layout with a toolbar inside a coordinator layout. It only stores the two views;
 * subclasses track dirty state.
 */
public abstract class ToolbarLayoutBinding extends D1.h_2 {

    public static final int NO_FLAGS;

    public final CoordinatorLayout coordinatorLayout;
    public final MaterialToolbar toolbar;

    static {
        NO_FLAGS = 0;
    }

    public ToolbarLayoutBinding(final Object obj, final View view, final MaterialToolbar toolbar, final CoordinatorLayout coordinatorLayout) {
        super(obj, view, 0);
        this.toolbar = toolbar;
        this.coordinatorLayout = coordinatorLayout;
    }

    /**
     * Inflates the object info screen's layout (a toolbar over the screen's navigation host in a
     * coordinator layout) and binds its two views; ObjectInfoActivity calls it.
     */
    public static ToolbarLayoutBinding inflate(final LayoutInflater inflater) {
        final View root = inflater.inflate(ir.quavevex.drive.R.layout.activity_object_info, null, false);
        return new ToolbarContainerBinding(null, root, (MaterialToolbar) root.findViewById(ir.quavevex.drive.R.id.toolbar),
                (CoordinatorLayout) root);
    }
}
