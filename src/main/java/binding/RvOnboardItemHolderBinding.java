/*
 * Binds one onboarding page. The four views go both to the SortType superclass and to this class's
 * own fields. A single dirty bit is kept: j sets it before calling o, h reads it and d clears it.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ir.quavevex.drive.R;

import D1.h_2;

/**
 * Binding of rv_onboard_item_holder: one onboarding page with its picture, title and subtitle,
 * and the decoration image under them.
 */
public class RvOnboardItemHolderBinding extends app.ui.binding.SortType {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only the decoration id is mapped here, at index 4; image, title and subtitle are not in
        // this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.decoration, 4);
    }

    public final ImageView image;
    public final ImageView decoration;
    public final TextView subtitle;
    public final TextView title;
    public long mDirtyFlags;

    public RvOnboardItemHolderBinding(Object bindingComponent, View root, ImageView image, ImageView decoration,
            TextView subtitle, TextView title) {
        // The superclass takes the views in a different order than this constructor receives them:
        // image, title, subtitle, decoration.
        super(bindingComponent, root, image, title, subtitle, decoration);
        this.image = image;
        this.decoration = decoration;
        this.subtitle = subtitle;
        this.title = title;
    }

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
