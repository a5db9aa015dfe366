/*
 * Holds the force-update screen's three views and one dirty bit. j sets the bit and then calls o,
 * h reports whether it is still set, and d clears it. m ignores every field change, since no field
 * is observed.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import ir.quavevex.drive.R;

import D1.h_2;

/**
 * Binding of activity_force_update: the toolbar, the list of download links and the update button.
 */
public class ActivityForceUpdateBinding extends h_2 {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its index in the binding: toolbar 1, linksList 2, updateButton 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.linksList, 2);
        sViewsWithIds.put(R.id.updateButton, 3);
    }

    public final MaterialButton updateButton;
    public final MaterialToolbar toolbar;
    public final RecyclerView linksList;

    public long mDirtyFlags;

    public ActivityForceUpdateBinding(Object bindingComponent, View root, MaterialButton updateButton, MaterialToolbar toolbar, RecyclerView linksList) {
        // Passes 0 as the local field count, which matches m never reporting a change.
        super(bindingComponent, root, 0);
        this.updateButton = updateButton;
        this.toolbar = toolbar;
        this.linksList = linksList;
    }

    /**
     * Sets bit 0. h reports true until d clears it.
     */
    @Override
    public void j() {
        synchronized (this) {
            // Writes under the same lock that h and d use, so all three see one consistent flag
            // value.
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
