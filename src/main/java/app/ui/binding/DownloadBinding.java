/*
 * Abstract binding base that holds one nested DownloadListenerImpl binding as errorLayout and
 * passes 1 as the third constructor argument.
 */
package app.ui.binding;

import android.view.View;

import D1.h_2;

public abstract class DownloadBinding extends h_2 {
    public final DownloadListenerImpl errorLayout;

    public DownloadBinding(Object bindingComponent, View root, DownloadListenerImpl invoke){
        super(bindingComponent, root, 1);
        this.errorLayout = invoke;
    }
}
