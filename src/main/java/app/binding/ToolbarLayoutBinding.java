package app.binding;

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

}
