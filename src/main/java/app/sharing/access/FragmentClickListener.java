/*
 * One click listener shared by two screens, which picks its action from the type given at
 * construction. Type 0 expects a PublicSharingFragment and starts the share-link coroutine on its
 * view model. Any other type expects a DeleteContactBottomSheet: it closes the sheet and publishes
 * the contact to delete as a fragment result.
 */
package app.sharing.access;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import core.FragmentResults;

import ir.quavevex.drive.feature.sharing.viewModel.PublicSharingViewModel;
import ir.quavevex.drive.feature.ui.DeleteContactBottomSheet;

import app.contact.DeleteContactBottomSheetArgs;
import app.sharing.link.ShareLinkCoroutine;

import ir.quavevex.drive.base.navigation.NavControllerHelper;

import app.coroutines.ViewModelCoroutines;

import app.runtime.Intrinsics;

public final class FragmentClickListener implements View.OnClickListener {
    public final int type;
    public final Fragment fragment;

    public FragmentClickListener(int type, Fragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The type decides how fragment is cast, so pairing a type with the other screen's
        // fragment throws ClassCastException.
        switch (this.type) {
            case 0: {
                PublicSharingFragment publicSharingFragment = (PublicSharingFragment) this.fragment;
                Intrinsics.checkNotNullParameter("this$0", publicSharingFragment);
                PublicSharingViewModel viewModel = publicSharingFragment.getViewModel();
                ViewModelCoroutines.launch(viewModel, new ShareLinkCoroutine(viewModel, null));
                return;
            }
            default: {
                DeleteContactBottomSheet sheet = (DeleteContactBottomSheet) this.fragment;
                Intrinsics.checkNotNullParameter("this$0", sheet);
                // The sheet is popped before the result is set. The result still goes out under
                // the DELETE_CONTACT key, carrying the phone number and the multi-select flag from
                // the sheet's arguments.
                NavControllerHelper.findNavController(sheet).popBackStack();
                DeleteContactBottomSheetArgs args = (DeleteContactBottomSheetArgs) sheet.args.getValue();
                Bundle bundle = new Bundle();
                bundle.putString("phone", args.phone);
                bundle.putBoolean("isMultiSelect", args.isMultiSelect);
                FragmentResults.setFragmentResult(sheet, "DELETE_CONTACT", bundle);
                return;
            }
        }
    }
}
