/*
 * Handles taps on the fragment's main button. It resolves the activity-scoped ObjectInfoViewModel
 * from the fragment's lazy field, then passes it with a fresh ShareActionCoroutine to the same
 * launch call that RefreshAction makes.
 */
package sharinginfo;

import android.view.View;

import ir.quavevex.drive.feature.filemanager.object_info.ObjectInfoViewModel;
import ir.quavevex.drive.feature.filemanager.object_info.ShareActionCoroutine;

import kc.l_2;

public final class AddClickListener implements View.OnClickListener {
    public final SharingInfoFragment fragment;

    public AddClickListener(SharingInfoFragment sharingInfoFragment) {
        this.fragment = sharingInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        SharingInfoFragment fragment = this.fragment;
        l_2.f("this$0", fragment);
        // The first getValue builds or fetches the view model through the activity providers, so
        // the fragment must be attached by the time of a click.
        ObjectInfoViewModel objectInfoViewModel = (ObjectInfoViewModel) fragment.viewModel.getValue();
        objectInfoViewModel.getClass();
        jd.f_2.b(objectInfoViewModel, new ShareActionCoroutine(2, null));
    }
}
