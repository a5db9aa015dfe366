package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import D1.h_2;

/**
 * Base of one download link row (rv_update_links_item): the card and the store's name. The
 * generated class is binding.RvUpdateLinksItemBinding.
 */
public abstract class DownloadLinkItemBinding extends h_2 {
    /** Read by callers before inflating, to load the class (the generated class-init field). */
    public static int classInit = 0;

    public final MaterialCardView card;
    public final TextView label;

    protected DownloadLinkItemBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView card, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.card = card;
        this.label = label;
    }
}
