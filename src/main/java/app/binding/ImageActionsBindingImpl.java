/*
 * Completes the row-and-image binding with no data variable. The views come in through the
 * constructor, and the static id table lists nine layout ids for slots 2 to 10. The binding
 * lifecycle methods only keep a single dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import ir.quavevex.drive.R;

public final class ImageActionsBindingImpl extends ImageActionsBinding {
    @Nullable
    public static final SparseIntArray sViewIds;

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    static {
        (sViewIds = new SparseIntArray()).put(2131362412, 2);
        ImageActionsBindingImpl.sViewIds.put(2131362411, 3);
        ImageActionsBindingImpl.sViewIds.put(2131362410, 4);
        ImageActionsBindingImpl.sViewIds.put(2131362408, 5);
        ImageActionsBindingImpl.sViewIds.put(2131362414, 6);
        ImageActionsBindingImpl.sViewIds.put(2131362413, 7);
        ImageActionsBindingImpl.sViewIds.put(2131362409, 8);
        ImageActionsBindingImpl.sViewIds.put(R.id.secondImage, 9);
        ImageActionsBindingImpl.sViewIds.put(R.id.firstImage, 10);
    }

    /**
     * Holds 1 after invalidateAll and 0 after executeBindings; no other value is written here.
     */
    public long mDirtyFlags;

    public ImageActionsBindingImpl(@Nullable final Object bindingComponent, @NonNull final View view,
                                   final DialogRowBinding dialogRowBinding, final DialogRowBinding dialogRowBinding2,
                                   final DialogRowBinding dialogRowBinding3, final DialogRowBinding dialogRowBinding4,
                                   final DialogRowBinding dialogRowBinding5, final DialogRowBinding dialogRowBinding6,
                                   final DialogRowBinding dialogRowBinding7, final ImageView imageView, final ImageView imageView2) {
        // Only forwards the views; it clears no tags and requests no rebind.
        super(bindingComponent, view, dialogRowBinding, dialogRowBinding2, dialogRowBinding3, dialogRowBinding4, dialogRowBinding5, dialogRowBinding6, dialogRowBinding7, imageView, imageView2);
    }

    /**
     * Nothing is bound, so a pass only clears the flag.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * Reflects only this binding's own flag, not the included rows'.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Sets the single bit and requests a rebind, whose pass just clears it again.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
