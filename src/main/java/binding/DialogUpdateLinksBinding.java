/*
 * Hands the update dialog's link list to its superclass and keeps one dirty bit of its own. j sets
 * the bit and calls o, h reads it and d clears it. m ignores every field change.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ir.quavevex.drive.R;

import D1.h_2;

/**
 * Binding of dialog_update_links: the list of download links under an icon and a title.
 */
public class DialogUpdateLinksBinding extends app.ui.binding.UpdateDialogBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps the icon, title and list ids to indices 1, 2 and 3; of these, only the list is kept
        // as a field of this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.linksList, 3);
    }

    public final RecyclerView linksList;

    public long mDirtyFlags;

    public DialogUpdateLinksBinding(Object bindingComponent, View root, RecyclerView linksList) {
        // The list goes to the superclass as well as into this class's own linksList field.
        super(bindingComponent, root, 0, linksList);
        this.linksList = linksList;
    }

    /**
     * Sets bit 0. h reports true until d clears it.
     */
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
