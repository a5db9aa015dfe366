/*
 * Drawer header binding with no bound variables. Five view ids map to slot indices 1 through 5 in
 * the static block. Its only state is one flag word: j() sets it to 1 and then calls o(), d()
 * clears it without touching any view, and h() tests it for nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import ir.quavevex.drive.R;

public final class MainDrawerBinding extends NavHeaderBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.headerLayout, 1);
        sViewsWithIds.put(R.id.iconView, 2);
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(2131362562, 5);
    }

    /**
     * Passes the icon, navigation view, layout and title unchanged to NavHeaderBindingBase.
     */
    public MainDrawerBinding(Object bindingComponent, View root, ImageView imageView, NavigationView navigationView, LinearLayout linearLayout, TextView textView) {
        super(bindingComponent, root, imageView, navigationView, linearLayout, textView);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
            this.mDirtyFlags = 1;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        // Always false, so no observed field change ever sets a flag here.
        return false;
    }
}
