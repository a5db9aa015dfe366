package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import D1.h_2;

/**
 * Base of the update dialog's binding (dialog_update_links): the list of the new version's
 * download links. The generated class is binding.DialogUpdateLinksBinding.
 */
public abstract class UpdateDialogBinding extends h_2 {
    /** Read by callers before inflating, to load the class (the generated class-init field). */
    public static int classInit = 0;

    public final RecyclerView recyclerView;

    protected UpdateDialogBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
