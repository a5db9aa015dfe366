/*
 * Click listener that ignores the clicked view. On every click it passes a new MenuClickCoroutine
 * for the fragment's view model to jd.f_2.b.
 */
package app.filemanager;

import android.view.View;

import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment;
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel;

public final class ViewModelClickListener implements View.OnClickListener {
    public final FileManagerFragment fragment;

    public ViewModelClickListener(FileManagerFragment fileManagerFragment) {
        this.fragment = fileManagerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FileManagerFragment fragment = this.fragment;
        kc.l_2.f("this$0", fragment);
        FileManagerViewModel viewModel = fragment.getViewModel();
        viewModel.getClass();
        jd.f_2.b(viewModel, new MenuClickCoroutine(viewModel, null));
    }
}
