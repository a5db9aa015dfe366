/*
 * Binds a layout with a header, an icon, a title, a divider and one more view, all held in
 * NavDrawerBindingBase. It binds no variables and observes nothing, so a single dirty value drives
 * it. j() sets that value to 1 and calls o(), d() clears it without touching any view, and h()
 * reports whether it is still set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.navigation.NavigationView;
import ir.quavevex.drive.R;

public final class BottomSheetFileDetailBindingImpl extends NavDrawerBindingBase {
    /**
     * Maps five view ids to binding slots 1 to 5. Slot 0 is not in the map.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public BottomSheetFileDetailBindingImpl(Object obj, View view, ImageView imageView, NavigationView navigationView, LinearLayout linearLayout, LinearLayout linearLayout2, MaterialDivider materialDivider, TextView textView) {
        super(obj, view, imageView, navigationView, linearLayout, linearLayout2, materialDivider, textView);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Returns true from the moment j() sets the value until d() clears it.
     */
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
     * No local field ids are observed, so every change notice is reported as unhandled.
     */
    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.headerLayout, 1);
        sViewsWithIds.put(R.id.iconView, 2);
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(2131362562, 5);
    }
}
