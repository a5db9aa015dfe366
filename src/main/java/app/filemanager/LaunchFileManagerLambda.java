/*
 * No-argument function that, when invoked, passes a new UploadInfoDismissCollector together with
 * the stored view model to jd.f_2.b and returns Wb.C_2.a.
 */
package app.filemanager;

import ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel;

public final class LaunchFileManagerLambda extends kc.n_2 implements kotlin.jvm.functions.Function0 {
    public final FileManagerViewModel $viewModel;

    public LaunchFileManagerLambda(FileManagerViewModel fileManagerViewModel) {
        super(0);
        this.$viewModel = fileManagerViewModel;
    }

    @Override
    public final Object invoke() {
        UploadInfoDismissCollector collector = new UploadInfoDismissCollector(2, null);
        jd.f_2.b(this.$viewModel, collector);
        return Wb.C_2.a;
    }
}
