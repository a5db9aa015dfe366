/*
 * Fills the check-box dialog's widgets from a BackupStorageFileViewState. setViewModel stores the
 * state and raises bit 0 of mDirtyFlags, while j() resets the flags to bit 1. d() takes and clears
 * the flags under the object's lock. When either bit was set, it copies the image, sound and video
 * flags to the three check boxes and the folder title to imageDialogChoose. h() reports whether
 * any bit is still pending, and m() declines every field change, so only setViewModel and j()
 * cause a refresh.
 */
package ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

import E1.a_2;
import E1.b_2;
import app.setting.state.BackupStorageFileViewState;

public final class CheckBoxListBindingImpl extends CheckBoxListBinding {

    /**
     * Filled once in the static block with six view ids at slots 5 through 10.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits guarded by synchronized(this): 1 means a new view model, 2 means
     * everything must be refreshed.
     */
    public long mDirtyFlags;

    public CheckBoxListBindingImpl(final Object _bindingComponent, final View root, final MaterialButton positiveButton, final MaterialButton imageDialogDone, final MaterialCheckBox photoCheckbox, final MaterialCheckBox audioCheckbox, final MaterialCheckBox videoCheckbox, final MaterialCardView aloneCardview, final MaterialCardView groupCardview, final TextView testDialogText, final TextView imageDialogChoose) {
        super(_bindingComponent, root, positiveButton, imageDialogDone, photoCheckbox, audioCheckbox, videoCheckbox, aloneCardview, groupCardview, testDialogText, imageDialogChoose);
    }

    @Override
    public final void setViewModel(final BackupStorageFileViewState viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        c(20);
        o();
    }

    @Override
    public final void d() {
        final long dirtyFlag;
        // The snapshot and the clear happen in one locked step, so a setViewModel that runs while
        // the widgets are being set raises bit 0 again for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlag = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final BackupStorageFileViewState viewModel = mViewModel;
        // bit 0: view model changed, bit 1: full rebind
        final long viewModelFlag = dirtyFlag & 3L;
        boolean videoChecked;
        boolean audioChecked;
        boolean photoChecked;
        String chooseText;
        // Example: after setViewModel(null) the flags are 1, so the boxes are unchecked and the
        // text set to null; with flags 0 nothing below runs and the widgets keep their values.
        if (viewModelFlag != 0L && viewModel != null) {
            videoChecked = viewModel.isVideo;
            audioChecked = viewModel.isSound;
            photoChecked = viewModel.isImage;
            chooseText = viewModel.foldersNameTitle;
        } else {
            videoChecked = false;
            chooseText = null;
            audioChecked = false;
            photoChecked = false;
        }
        if (viewModelFlag != 0L) {
            a_2.a(photoCheckbox, photoChecked);
            a_2.a(audioCheckbox, audioChecked);
            a_2.a(videoCheckbox, videoChecked);
            b_2.a(imageDialogChoose, chooseText);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        o();
    }

    @Override
    public final boolean m(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(2131362936, 5);
        CheckBoxListBindingImpl.sViewsWithIds.put(2131362021, 6);
        CheckBoxListBindingImpl.sViewsWithIds.put(2131362955, 7);
        CheckBoxListBindingImpl.sViewsWithIds.put(2131362693, 8);
        CheckBoxListBindingImpl.sViewsWithIds.put(2131362942, 9);
        CheckBoxListBindingImpl.sViewsWithIds.put(2131362049, 10);
    }
}
