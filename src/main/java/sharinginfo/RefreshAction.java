/*
 * Retry callback that SharingInfoFragment hands to InfoAdapter. Invoking it resolves the
 * fragment's ObjectInfoViewModel and passes it with a new ShareActionCoroutine to the same launch
 * call that AddClickListener uses. Because it holds the fragment rather than the view model, the
 * lookup happens at call time.
 */
package sharinginfo;

import Wb.C_2;
import kotlin.Unit;

import ir.quavevex.drive.feature.filemanager.object_info.ObjectInfoViewModel;
import ir.quavevex.drive.feature.filemanager.object_info.ShareActionCoroutine;

import kc.n_2;

public final class RefreshAction extends n_2 implements kotlin.jvm.functions.Function0 {
    public final SharingInfoFragment fragment;

    public RefreshAction(SharingInfoFragment sharingInfoFragment) {
        super(0);
        this.fragment = sharingInfoFragment;
    }

    @Override
    public final Object invoke() {
        ObjectInfoViewModel objectInfoViewModel = (ObjectInfoViewModel) this.fragment.viewModel.getValue();
        objectInfoViewModel.getClass();
        jd.f_2.b(objectInfoViewModel, new ShareActionCoroutine(2, null));
        return C_2.a;
    }
}
