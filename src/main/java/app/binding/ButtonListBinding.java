/*
 * Abstract binding that stores a material action button and a RecyclerView list as final fields
 * set once by the constructor, passing 0 as the third D1.h_2 constructor argument.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonListBinding extends D1.h_2 {

    public static final int NO_ID = 0;
    public final MaterialButton actionButton;
    public final RecyclerView listView;

    public ButtonListBinding(Object bindingComponent, View root, MaterialButton actionButton, RecyclerView listView) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
        this.listView = listView;

    }
}
