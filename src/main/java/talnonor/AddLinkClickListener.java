/*
 * Click handler for the fragment layout's add-link button. On each click it fetches the fragment's
 * object-info view model and dispatches a request to create a new public link.
 */
package talnonor;

import android.view.View;

import ir.quavevex.drive.feature.filemanager.object_info.CreateNewPublicLinkContinuation;
import ir.quavevex.drive.feature.filemanager.object_info.ObjectInfoViewModel;

import viewmodel.ViewModelActions;

import kc.Intrinsics;

public final class AddLinkClickListener implements View.OnClickListener {
    public final TalnoNorFragment fragment;

    public AddLinkClickListener(TalnoNorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TalnoNorFragment this$0 = this.fragment;
        Intrinsics.f("this$0", this$0);
        // The first getValue builds the view model through the lazy's three providers, and later
        // calls return that same instance.
        ObjectInfoViewModel objectInfoViewModel = (ObjectInfoViewModel) this$0.viewModel.getValue();
        objectInfoViewModel.getClass();
        // This sends the same CreateNewPublicLinkContinuation, with the same arguments, as the
        // fragment's AddLinkAction that the adapter receives.
        ViewModelActions.dispatch(objectInfoViewModel, new CreateNewPublicLinkContinuation(2, null));
    }
}
