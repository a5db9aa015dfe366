package viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.media.BaseMediaItem;

/**
 * Base of the preview pager's holders. The holder keeps the binding it was built from (root);
 * bind shows one item, and the adapter hands on the window attach and detach of the holder's view
 * (the video holder builds its player on attach and releases it on detach).
 */
public abstract class PreviewViewHolder extends RecyclerView.ViewHolder {

    public final A2.a_2 root;

    public PreviewViewHolder(A2.a_2 viewBinding) {
        super(viewBinding.getRoot());
        this.root = viewBinding;
    }

    public abstract void bind(BaseMediaItem baseMediaItem);

    public void onViewAttachedToWindow() {
    }

    public void onViewDetachedFromWindow() {
    }
}
