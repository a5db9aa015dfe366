/*
 * Turns the chip checked in the upload-link filter group into a status filter on the fragment's
 * view model.
 */
package uploadlink.ui;

import app.binding.FragmentUploadLinkManagerBinding;

import app.model.UploadStatus;

import com.google.android.material.chip.ChipGroup;

import java.util.List;

import kc.Intrinsics;

public final class ChipStatusListener implements ChipGroup.OnCheckedStateChangeListener {

    public final FragmentUploadLinkManagerBinding binding;

    public final UploadLinkFragment fragment;

    public ChipStatusListener(FragmentUploadLinkManagerBinding binding, UploadLinkFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(ChipGroup chipGroup, List<Integer> list) {
        FragmentUploadLinkManagerBinding chipFilterBinding2 = this.binding;
        // These checks run on the captured binding and fragment and on the group argument, so a
        // null throws before any filter changes.
        Intrinsics.checkNotNullParameter("$this_apply", chipFilterBinding2);
        UploadLinkFragment uploadLinkFragment = this.fragment;
        Intrinsics.checkNotNullParameter("this$0", uploadLinkFragment);
        Intrinsics.checkNotNullParameter("group", chipGroup);
        // When no chip is checked, ChipGroup returns View.NO_ID, which matches none of the chips
        // below, so the filter is left as it was.
        int checkedChipId = chipGroup.getCheckedChipId();
        if (checkedChipId == chipFilterBinding2.chip1.getId()) {
            // chip1 clears the status filter by passing null.
            uploadLinkFragment.getViewModel().setStatus(null);
            return;
        }
        if (checkedChipId == chipFilterBinding2.chip2.getId()) {
            uploadLinkFragment.getViewModel().setStatus(UploadStatus.Failed);
            return;
        }
        // The tests do not follow chip numbering: chip5 maps to Consuming, chip4 to Done and chip3
        // to Queued.
        if (checkedChipId == chipFilterBinding2.chip5.getId()) {
            uploadLinkFragment.getViewModel().setStatus(UploadStatus.Consuming);
            return;
        }
        if (checkedChipId == chipFilterBinding2.chip4.getId()) {
            uploadLinkFragment.getViewModel().setStatus(UploadStatus.Done);
        } else if (checkedChipId == chipFilterBinding2.chip3.getId()) {
            uploadLinkFragment.getViewModel().setStatus(UploadStatus.Queued);
        }
    }
}
