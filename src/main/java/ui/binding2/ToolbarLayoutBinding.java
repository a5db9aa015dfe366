/*
 * Holds one MaterialToolbar in a final field and offers inflate, which builds this binding from
 * the activity_auth layout.
 */
package ui.binding2;

import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarLayoutBinding extends D1.h_2 {
    public static final int NUM_INCLUDES;
    public final MaterialToolbar toolbar;

    static {
        NUM_INCLUDES = 0;
    }

    /** Inflates activity_auth (the toolbar and the sign-in nav host) through the data-binding mappers. */
    public static ToolbarLayoutBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent with attach false leaves the root detached, so the caller must add it to a
        // view hierarchy. The returned type is inferred, so a layout bound to another binding
        // class fails with ClassCastException at the call.
        return androidx.databinding.DataBindingUtil.inflate(inflater, ir.quavevex.drive.R.layout.activity_auth, null, false);
    }

    public ToolbarLayoutBinding(Object bindingComponent, View view, MaterialToolbar materialToolbar) {
        super(bindingComponent, view, 0);
        this.toolbar = materialToolbar;
    }
}
