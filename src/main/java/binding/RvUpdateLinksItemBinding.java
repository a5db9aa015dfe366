/*
 * Binds one download-link card. The card and the name view go to the DownloadLinkItemBinding
 * superclass, and the name is also kept here. One dirty bit is set by j, which then calls o; h
 * reads it and d clears it.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import ir.quavevex.drive.R;

import D1.h_2;

/**
 * Binding of rv_update_links_item: one download link of the update dialog, a card with the
 * store's icon and name.
 */
public class RvUpdateLinksItemBinding extends app.ui.binding.DownloadLinkItemBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the store icon id is mapped, at index 1; the card and the name arrive through the
        // constructor.
        sViewsWithIds.put(R.id.storeIcon, 1);
    }

    public final TextView name;
    public long mDirtyFlags;

    public RvUpdateLinksItemBinding(Object bindingComponent, View root, MaterialCardView card, TextView name) {
        super(bindingComponent, root, 0, card, name);
        this.name = name;
    }

    @Override
    public void j() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        o();
    }

    @Override
    public boolean h() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
