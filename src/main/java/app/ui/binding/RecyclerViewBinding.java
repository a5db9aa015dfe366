/*
 * Abstract binding base that exposes one RecyclerView and passes DEFAULT_ID, 0, as the third
 * constructor argument to h_2.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import D1.h_2;

public abstract class RecyclerViewBinding extends h_2 {
    public static final int DEFAULT_ID = 0;
    public final RecyclerView recyclerView;
    public RecyclerViewBinding(Object bindingComponent, View root, RecyclerView arrayRecyclerAdapter){
        super(bindingComponent, root, DEFAULT_ID);
        this.recyclerView = arrayRecyclerAdapter;
    }
}
