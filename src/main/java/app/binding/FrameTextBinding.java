/*
 * Abstract binding that keeps a FrameLayout container and a message TextView as final fields,
 * passing 0 as the third argument to D1.h_2.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class FrameTextBinding extends D1.h_2 {

    public static final int NO_ID = 0;
    public final FrameLayout containerLayout;
    public final TextView messageText;

    public FrameTextBinding(Object bindingComponent, View root, FrameLayout containerLayout, TextView messageText) {
        super(bindingComponent, root, 0);
        this.containerLayout = containerLayout;
        this.messageText = messageText;
    }
}
