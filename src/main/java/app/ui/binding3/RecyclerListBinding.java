/*
 * Holds a RecyclerView and one TextView, and passes 0 to ViewDataBinding.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import D1.ViewDataBinding;

public abstract class RecyclerListBinding extends ViewDataBinding {
    public static final int sFieldCount = 0;
    public final TextView emptyView;
    public final RecyclerView recyclerView;
    /** The contact list's name for emptyView (the count / empty text above the list). */
    public final TextView tvCount;

    public RecyclerListBinding(Object obj, View view, RecyclerView recyclerView, TextView textView) {
        super(obj, view, 0);
        this.recyclerView = recyclerView;
        this.emptyView = textView;
        // This is the same object as emptyView, so text set through either field shows on the one
        // view.
        this.tvCount = textView;
    }
}
