/*
 * Holds the single RecyclerView of a list layout in a final field, with zero passed to h_2 as the
 * third constructor argument and no bound state.
 */
package ui.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import D1.h_2;

public abstract class RecyclerBinding extends h_2 {
    public RecyclerBinding(Object _bindingComponent, View _root, RecyclerView listView) {
        super(_bindingComponent, _root, 0);
        this.listView = listView;
    }

    public final RecyclerView listView;
    public static final int BINDING_FLAGS = 0;
}
