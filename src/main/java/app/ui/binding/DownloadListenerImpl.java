/*
 * Abstract binding base that holds a LinearLayout container and passes 0 as the third constructor
 * argument to h_2.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import D1.h_2;

public abstract class DownloadListenerImpl extends h_2 {
    public final LinearLayout container;
    public DownloadListenerImpl(Object bindingComponent, View root, LinearLayout invoke){
        super(bindingComponent, root, 0);
        this.container = invoke;
    }
}
