package androidx.recyclerview.widget;

import android.view.ViewGroup;

/**
 * Obfuscated androidx.recyclerview.widget.ListAdapter as a bridge base: the decompiled adapters
 * override its obfuscated names, which hand on to the real ones. d = getItemViewType,
 * f = onBindViewHolder, g = onCreateViewHolder, j = onViewAttachedToWindow,
 * k = onViewDetachedFromWindow, o = getItem.
 */
public abstract class u_2<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {

    /** The decompiled adapters pass callbacks typed on Object (p_2.e_2), which compare any item. */
    @SuppressWarnings("unchecked")
    protected u_2(DiffUtil.ItemCallback<? super T> diffCallback) {
        super((DiffUtil.ItemCallback<T>) diffCallback);
    }

    public int d(int position) {
        return 0;
    }

    public abstract void f(VH holder, int position);

    public abstract VH g(ViewGroup parent, int viewType);

    public void j(VH holder) {
    }

    public void k(VH holder) {
    }

    public final T o(int position) {
        return getItem(position);
    }

    /** getItem, public here: the app's page listeners read items from outside the adapter. */
    @Override
    public T getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public final int getItemViewType(int position) {
        return d(position);
    }

    @Override
    public final void onBindViewHolder(VH holder, int position) {
        f(holder, position);
    }

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return g(parent, viewType);
    }

    @Override
    public final void onViewAttachedToWindow(VH holder) {
        j(holder);
    }

    @Override
    public final void onViewDetachedFromWindow(VH holder) {
        k(holder);
    }
}
