/*
 * Keeps the drawer binding in step with its included navModel binding. executeBindings,
 * hasPendingBindings, invalidateAll and setLifecycleOwner each pass through to navModel after
 * handling this binding's own dirty bits. Field 0 is observed, and a change reported with field id
 * 0 sets bit 1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import ir.quavevex.drive.R;

public final class NavDrawerBindingImpl extends NavDrawerBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Five layout ids mapped to slots 3 to 7.
     */
    @Nullable
    public static final SparseIntArray sViewIds;
    /**
     * Bit 1 is set by onFieldChange and bit 2 by invalidateAll.
     */
    public long mDirtyFlags;

    static {
        // Describes one include in a layout of eight binding slots: the view in slot 1 hosts the
        // included layout, whose binding goes in slot 2.
        final String[] array = {"item_selected_date_range"};
        final int[] array2 = {2};
        final int[] array3 = {R.layout.item_selected_date_range};
        (sIncludes = new ViewDataBinding.IncludedLayouts(8)).setIncludes(1, array, array2, array3);
        (sViewIds = new SparseIntArray()).put(2131362562, 3);
        NavDrawerBindingImpl.sViewIds.put(R.id.linearLayout, 4);
        NavDrawerBindingImpl.sViewIds.put(R.id.frameLayout, 5);
        NavDrawerBindingImpl.sViewIds.put(R.id.secondButton8, 6);
        NavDrawerBindingImpl.sViewIds.put(R.id.firstButton7, 7);
    }

    public NavDrawerBindingImpl(@Nullable final Object bindingComponent, @NonNull final View view,
                                final MaterialButton materialButton, final MaterialButton materialButton2, final MaterialCardView materialCardView,
                                final NavigationView navigationView, final TwoTextBinding twoTextBinding) {
        // Takes the views already built and only forwards them; no tags are cleared and no rebind
        // is requested here.
        super(bindingComponent, view, materialButton, materialButton2, materialCardView, navigationView, twoTextBinding);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs navModel's pending bindings in the same pass, so the drawer and its included part
        // update together.
        ViewDataBinding.executeBindingsOn(this.navModel);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in navModel counts as pending here too, even when this binding's own bits
        // are clear.
        if (this.navModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // Invalidates the included binding as well, so the next pass covers it too.
        this.navModel.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        boolean changed = false;
        // Only local field 0, the single observed field, is handled; any other id is ignored.
        if (n != 0) {
            return false;
        }
        // a change of the whole included binding marks it dirty
        if (n2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding uses the same lifecycle owner as this one.
        this.navModel.setLifecycleOwner(lifecycleOwner);
    }
}
