/*
 * Tracks changes in three observed slots as one bit each (0x1, 0x2, 0x4), plus 0x8 from j. h
 * reports whether any bit is pending, and d clears them all without writing to any view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.quavevex.drive.R;
import ir.quavevex.drive.base.component.HamrahiInput;

public final class FormBindingImpl extends FormBindingBase {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.firstInput2, 1);
        VIEW_IDS.put(R.id.secondInput3, 2);
        VIEW_IDS.put(R.id.thirdInput, 3);
        VIEW_IDS.put(R.id.textView11, 4);
    }
    public long mDirtyFlags;
    public FormBindingImpl(Object _bindingComponent, View _root,
                           HamrahiInput firstInput, HamrahiInput secondInput, 
                           HamrahiInput thirdInput, LinearLayout container, 
                           TextView label) {
        super(_bindingComponent, _root, firstInput, secondInput, thirdInput, container, label);
    }
    @Override
    public final boolean h() {
        synchronized(this) {
            return (mDirtyFlags != 0L);
        }
    }
    @Override
    public final void j() {
        synchronized(this) {
            // j replaces the flags with 0x8 alone, dropping any slot bits already pending.
            mDirtyFlags = 0x8L;
        }
        o();
    }
    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        // Only field id 0 counts as a change. For example, slot 1 with field id 0 ORs in 0x2 and
        // returns true, while any other field id, or a slot outside 0 to 2, returns false and
        // leaves the flags alone.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstLiveData(fieldId);
            case 1 :
                return onChangeSecondLiveData(fieldId);
            case 2 :
                // Slot 2 is handled inline but the same way as slots 0 and 1, using bit 0x4.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangeFirstLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void d() {
        // Clears every bit, including 0x8, with no view work, so h returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
