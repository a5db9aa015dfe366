/*
 * Abstract file-row binding that holds three icons, a container frame, the root LinearLayout and a
 * mutable ObjectModel. The view fields are fixed at construction, while the model can change.
 * Subclasses must implement setModel(); FileItemBindingImpl's version stores the model and marks
 * the row for a full rebind.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ir.quavevex.drive.feature.filemanager.model.ObjectModel;

public abstract class ItemFileRowBinding extends D1.h_2 {
    public static final int DEFAULT_VALUE;
    public final FrameLayout container;
    public final ImageView firstIcon;
    public ObjectModel model;
    public final LinearLayout rootLayout;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemFileRowBinding(Object bindingComponent, View root, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, FrameLayout container, LinearLayout rootLayout) {
        super(bindingComponent, root, 4);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.container = container;
        this.rootLayout = rootLayout;
    }

    public abstract void setModel(ObjectModel objectModel);
}
