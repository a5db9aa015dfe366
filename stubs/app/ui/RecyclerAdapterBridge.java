package app.ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Bridge base for adapters written against RecyclerView.Adapter's obfuscated names (the
 * decompiled RecyclerView.e_2): b = getItemCount, f = onBindViewHolder, g = onCreateViewHolder.
 */
public abstract class RecyclerAdapterBridge extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public abstract int b();

    public abstract void f(RecyclerView.ViewHolder holder, int position);

    public abstract RecyclerView.ViewHolder g(ViewGroup parent, int viewType);

    @Override
    public final int getItemCount() {
        return b();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        f(holder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return g(parent, viewType);
    }
}
