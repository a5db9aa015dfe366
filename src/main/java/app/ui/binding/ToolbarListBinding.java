/*
 * Abstract binding base for a screen with a button, a MaterialToolbar and a RecyclerView. It
 * passes 0 as the third constructor argument to h_2. Each constructor parameter fills the field
 * whose type it carries.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import D1.h_2;

public abstract class ToolbarListBinding extends h_2 {
    public final MaterialButton button;
    public final MaterialToolbar toolbar;
    public final RecyclerView recyclerView;
    public ToolbarListBinding(Object bindingComponent, View root, MaterialButton button, MaterialToolbar toolbar, RecyclerView arrayRecyclerAdapter){
        super(bindingComponent, root, 0);
        this.button = button;
        this.toolbar = toolbar;
        this.recyclerView = arrayRecyclerAdapter;
    }
}
