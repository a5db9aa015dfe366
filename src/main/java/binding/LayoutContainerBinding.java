package binding;

import android.view.View;
import android.widget.LinearLayout;

import D1.h_2;

/**
 * Binding of a layout whose root LinearLayout is its only view; the splash screen includes one (layout_root_device_error) to show the device check's error.
 */
public abstract class LayoutContainerBinding extends h_2 {
    public final LinearLayout rootLayout;


    public LayoutContainerBinding(Object bindingComponent, View root, LinearLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }
}
