/*
 * Concrete binding with one piece of its own state, dirtyFlags, which its methods touch only under
 * this object's monitor. j sets it to 1 and then calls o(), h reports whether it is non-zero, and
 * d sets it back to 0.
 */
package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import ir.quavevex.drive.R;
import ir.quavevex.drive.base.component.HamrahiInput;

public final class ImageInputBindingImpl extends ui.binding2.ImageInputBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Four entries take indices 1 to 4 in put order, so input2 is 1 and firstButton5 is 4.
        ImageInputBindingImpl.sViewsWithIds.put(R.id.input2, 1);
        ImageInputBindingImpl.sViewsWithIds.put(R.id.imageView, 2);
        ImageInputBindingImpl.sViewsWithIds.put(R.id.secondButton5, 3);
        ImageInputBindingImpl.sViewsWithIds.put(R.id.firstButton5, 4);
    }

    public ImageInputBindingImpl(Object bindingComponent, View root, MaterialButton firstButton, MaterialButton secondButton, ImageView imageView, HamrahiInput input, LinearLayout container) {
        super(bindingComponent, root, firstButton, secondButton, imageView, input, container);
    }

    @Override
    public final void d() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }

        this.o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object obj) {
        // m gives false for every id pair and object, and nothing passed to it changes dirtyFlags.
        return false;
    }
}
