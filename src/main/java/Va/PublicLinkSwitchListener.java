/*
 * Forwards each change of a switch's checked state to the PublicLinkBottomSheet's view model as a
 * LimitStateAction carrying the new value.
 */
package Va;

import android.widget.CompoundButton;

import ir.quavevex.drive.feature.publiclink.PublicLinkBottomSheet;
import ir.quavevex.drive.feature.publiclink.viewmodel.ViewModelPublicLink;

import publiclink.viewmodel.actions.LimitStateAction;

public final class PublicLinkSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final PublicLinkBottomSheet sheet;

    public PublicLinkSwitchListener(final PublicLinkBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, final boolean isChecked) {
        final PublicLinkBottomSheet publicLinkBottomSheet = this.sheet;

        final ViewModelPublicLink viewModel = publicLinkBottomSheet.getViewModel();

        // The getClass call serves only as a null check, so a null view model throws
        // NullPointerException before anything is launched.
        viewModel.getClass();
        intents.IntentLauncher.launch(viewModel, new LimitStateAction(isChecked, null));
    }
}
