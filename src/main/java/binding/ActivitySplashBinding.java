package binding;

import android.util.SparseIntArray;
import android.view.View;

import ir.quavevex.drive.R;

import D1.h_2;

/**
 * Binding of activity_splash: the logo and the version text, with layout_root_device_error
 * included under the content column (binding index 2) to show the device check's error.
 */
public class ActivitySplashBinding extends h_2 {
    public static final h_2.d_2 sIncludes = new h_2.d_2(5);
    public static final SparseIntArray sViewsWithIds;

    static {
        // the error layout is included at binding index 2 under the column at index 1
        sIncludes.a[1] = new String[]{"layout_root_device_error"};
        sIncludes.b[1] = new int[]{2};
        sIncludes.c[1] = new int[]{R.layout.layout_root_device_error};
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.versionText, 4);
    }

    public final LayoutContainerBinding includedLayout;
    public long mDirtyFlags;

    public ActivitySplashBinding(Object bindingComponent, View root, LayoutContainerBinding includedLayout) {
        super(bindingComponent, root, 1);
        this.includedLayout = includedLayout;
        if (includedLayout != null) {
            setContainedBinding(includedLayout);
        }
    }

    /**
     * Bit 0 belongs to this binding; the included layout keeps its own flags.
     */
    @Override
    public void j() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        if (includedLayout != null) {
            includedLayout.j();
        }
        o();
    }

    @Override
    public boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return includedLayout != null && includedLayout.h();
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
        if (includedLayout != null) {
            includedLayout.e();
        }
    }
}
