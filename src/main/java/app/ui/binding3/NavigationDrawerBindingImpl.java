/*
 * Concrete NavigationDrawerBinding that hands the image, navigation view, root layout and name
 * text straight to the superclass. It tracks only mDirtyFlags, which j() sets to 1 and d() clears.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.navigation.NavigationView;
import ir.quavevex.drive.R;

public final class NavigationDrawerBindingImpl extends NavigationDrawerBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.image, 1);
        sparseIntArray.put(R.id.textView5, 2);
        sparseIntArray.put(2131362562, 3);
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
            // Setting bit 1, rather than or-ing it in, replaces any earlier flags before o() is
            // called.
            this.mDirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final boolean m(int i, int i2, Object obj) {
        // Returns false for any field id and value.
        return false;
    }

    public NavigationDrawerBindingImpl(Object obj, View view, ImageView imageView, NavigationView navigationView, LinearLayoutCompat linearLayoutCompat, TextView textView) {
        super(obj, view, imageView, navigationView, linearLayoutCompat, textView);
    }
}
