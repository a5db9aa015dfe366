/*
 * Tells the adapter's list differ when two ObjectInfoTab items match. Both checks use equals, so
 * an item counts as the same only when fully equal; an edited link then appears as one item
 * removed and another inserted, not as a change.
 */
package talnonor;

import androidx.recyclerview.widget.DiffUtil;

import ir.quavevex.drive.feature.filemanager.object_info.ObjectInfoTab;

import kc.Intrinsics;

public final class PublicLinkDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Both items must be ObjectInfoTab, or these casts throw ClassCastException.
        ObjectInfoTab oldItem2 = (ObjectInfoTab) oldItem;
        ObjectInfoTab newItem2 = (ObjectInfoTab) newItem;
        Intrinsics.f("oldItem", oldItem2);
        Intrinsics.f("newItem", newItem2);
        return oldItem2.equals(newItem2);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        ObjectInfoTab oldItem2 = (ObjectInfoTab) oldItem;
        ObjectInfoTab newItem2 = (ObjectInfoTab) newItem;
        Intrinsics.f("oldItem", oldItem2);
        Intrinsics.f("newItem", newItem2);
        return oldItem2.equals(newItem2);
    }
}
