/*
 * Invoked as a no-argument function. It passes a DeleteUrlCoroutine for the fragment's view model
 * to jd.f_2.b and returns Wb.C_2.a.
 */
package app.filemanager;

import filemanager.viewstate.FileManagerAction;

import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment;
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel;

public final class OpenSideEffectLambda extends kc.n_2 implements kotlin.jvm.functions.Function0 {
    public final FileManagerFragment this$0;
    public final FileManagerAction $sideEffect;

    public OpenSideEffectLambda(FileManagerFragment fileManagerFragment, FileManagerAction fileManagerAction) {
        super(0);
        this.this$0 = fileManagerFragment;
        this.$sideEffect = fileManagerAction;
    }

    @Override
    public final Object invoke() {
        FileManagerViewModel viewModel = this.this$0.getViewModel();
        ((FileManagerAction.DeleteUrl) this.$sideEffect).getClass();
        viewModel.getClass();
        jd.f_2.b(viewModel, new DeleteUrlCoroutine(viewModel, null));
        return Wb.C_2.a;
    }
}
