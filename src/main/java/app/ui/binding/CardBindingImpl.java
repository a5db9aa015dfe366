/*
 * Card binding whose only state is the dirtyFlags word. j sets it to 2 and then calls o, h reports
 * whether any bit is set, and d clears it without touching a view. m returns false for every
 * field, so no observed change marks this binding dirty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public final class CardBindingImpl extends CardBinding {

    /**
     * Static map from two view ids to indices 1 and 2, filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Read and written only inside synchronized(this) blocks in this class.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.deviceInfo, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public CardBindingImpl(Object bindingComponent, View root, MaterialCardView invoke, TextView materialButton) {
        super(bindingComponent, root,invoke, materialButton);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
         o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
