/*
 * Binds a card made of an icon, two texts and an action button, whose views are held by
 * CardBindingBase. No variables are bound, so the dirty value is only set to 1 by j(), cleared by
 * d() and reported by h().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import ir.quavevex.drive.R;

public final class CardBinding extends CardBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public CardBinding(Object obj, View view, MaterialButton materialButton, LinearLayout linearLayout, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, materialButton, linearLayout, imageView, textView, textView2);
    }

    /**
     * Clears the flag without updating any view, since nothing here depends on data.
     */
    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        o();
    }

    /**
     * There are no observed fields, so this returns false for every local field id.
     */
    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        // Maps four view ids to slots 1 to 4. Slot 0 is left out of the map.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.image2, 1);
        sViewsWithIds.put(R.id.textView, 2);
        sViewsWithIds.put(R.id.textView8, 3);
        sViewsWithIds.put(R.id.button3, 4);
    }
}
