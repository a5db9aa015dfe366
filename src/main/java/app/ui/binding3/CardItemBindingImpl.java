/*
 * Concrete CardItemBinding that forwards its five views to the superclass and keeps only a
 * dirty-flag word; no text or image is set from code here.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import ir.quavevex.drive.R;

public final class CardItemBindingImpl extends CardItemBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.image2, 1);
        sparseIntArray.put(R.id.textView, 2);
        sparseIntArray.put(R.id.textView8, 3);
        sparseIntArray.put(R.id.button3, 4);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // o() is called after the synchronized block ends, so j() does not hold the lock while o()
        // runs.
        o();
    }

    @Override
    public final boolean m(int i, int i2, Object obj) {
        // Returns false whatever i, i2 and obj are.
        return false;
    }

    public CardItemBindingImpl(Object obj, View view, MaterialButton materialButton, LinearLayout linearLayout, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, materialButton, linearLayout, imageView, textView, textView2);
    }
}
