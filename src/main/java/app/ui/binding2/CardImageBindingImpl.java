/*
 * Binding for the card-and-image layout with no observed data: the dirty flags only record that a
 * rebind was requested, and d clears them without updating any view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import ir.quavevex.drive.R;

public final class CardImageBindingImpl extends CardImageBindingBase {
    /**
     * Maps R.id.firstImage to 1 and a second id to 2; nothing in this class reads the table.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.firstImage, 1);
        VIEW_IDS.put(2131362965, 2);
    }
    public long mDirtyFlags;
    public CardImageBindingImpl(Object _bindingComponent, View _root,
                                ImageView imageView, MaterialCardView cardView, 
                                TextView title) {
        super(_bindingComponent, _root, imageView, cardView, title);
    }
    @Override
    public final boolean h() {
        synchronized(this) {
            return (mDirtyFlags != 0L);
        }
    }
    @Override
    public final void j() {
        synchronized(this) {
            // Replaces any pending bits with 0x1 instead of OR-ing it in, then calls o().
            mDirtyFlags = 0x1L;
        }
        o();
    }
    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
