package ui.binding2;

import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding that exposes a single toolbar field.
 */
public abstract class ToolbarLayoutBinding extends D1.h_2 {
    public static final int NUM_INCLUDES;
    public final MaterialToolbar toolbar;

    static {
        // Always 0, and the constructor also passes 0 to super.
        NUM_INCLUDES = 0;
    }

    public ToolbarLayoutBinding(Object bindingComponent, View view, MaterialToolbar materialToolbar) {
        super(bindingComponent, view, 0);
        this.toolbar = materialToolbar;
    }
}
