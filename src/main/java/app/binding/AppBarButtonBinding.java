/*
 * Binds a coordinator-layout screen with an app bar, a frame, a card button and a fragment
 * container, and holds no bound data. The five views come from the array that D1.h_2.l returns,
 * with the root at slot 0 and the others at the slots in sViewsWithIds. The card button is handed
 * to ButtonBinding, and d() only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import ir.quavevex.drive.R;

public final class AppBarButtonBinding extends ButtonBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, which is why the
     * count passed to l is 5.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        AppBarButtonBinding.sViewsWithIds.put(R.id.appBarLayout, 1);
        AppBarButtonBinding.sViewsWithIds.put(R.id.appBarFrame, 2);
        AppBarButtonBinding.sViewsWithIds.put(R.id.cardButton, 3);
        AppBarButtonBinding.sViewsWithIds.put(R.id.container, 4);
    }


    public long dirtyFlags = -1L;


    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final boolean m(final int n, final int n2, final Object o) {
        return false;
    }

    public AppBarButtonBinding(D1.e_2 dc, View root) {
        // The array has to exist before super() runs, so it is built here and passed to a private
        // constructor.
        this(dc, root, D1.h_2.l(dc, root, 5, null, sViewsWithIds));
    }

    private AppBarButtonBinding(D1.e_2 dc, View root, Object[] bindings) {
        super(dc, root, (MaterialButton) bindings[3]);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        MaterialButton materialButton = (MaterialButton) bindings[3];
        FragmentContainerView fragmentContainerView = (FragmentContainerView) bindings[4];
        LinearLayout linearLayout = (LinearLayout) bindings[2];
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
        coordinatorLayout.setTag(null);
        r(root);
        j();
    }
}
