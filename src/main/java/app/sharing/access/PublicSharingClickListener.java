/*
 * Click listener for the public sharing screen that starts the delete-link coroutine on the
 * fragment's view model.
 */
package app.sharing.access;

import android.view.View;

import ir.quavevex.drive.feature.sharing.viewModel.PublicSharingViewModel;

import app.sharing.link.DeleteLinkCoroutine;

import app.coroutines.ViewModelCoroutines;

import app.runtime.Intrinsics;

public final class PublicSharingClickListener implements View.OnClickListener {
    public final PublicSharingFragment fragment;

    public PublicSharingClickListener(PublicSharingFragment publicSharingFragment) {
        this.fragment = publicSharingFragment;
    }

    @Override
    public final void onClick(View view) {
        PublicSharingFragment publicSharingFragment = this.fragment;
        Intrinsics.checkNotNullParameter("this$0", publicSharingFragment);
        PublicSharingViewModel viewModel = publicSharingFragment.getViewModel();
        // The work is launched on the view model, not the fragment, and the click returns without
        // waiting for it.
        ViewModelCoroutines.launch(viewModel, new DeleteLinkCoroutine(viewModel, null));
    }
}
