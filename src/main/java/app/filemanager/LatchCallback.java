/*
 * Serves one of two roles, chosen by the constructor. Built without arguments, it holds a
 * CountDownLatch of count 1 that b, c and e each count down, ignoring any argument. Built with a
 * fragment, onAction launches a RestoreCashObjectsCoroutine and onDismiss a
 * ClearCacheObjectsCoroutine for that fragment's view model. An instance works only in the role it
 * was built for, because every method casts the shared field to its own type.
 */
package app.filemanager;

import app.ui.ActionCallback;

import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment;
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel;

import java.util.concurrent.CountDownLatch;

public final class LatchCallback implements ActionCallback, q5.f_2, q5.e_2, q5.c_2 {
    public final Object latch;

    public LatchCallback() {
        this.latch = new CountDownLatch(1);
    }

    @Override
    public void onAction() {
        FileManagerFragment fileManagerFragment = (FileManagerFragment) this.latch;
        FileManagerViewModel viewModel = fileManagerFragment.getViewModel();
        viewModel.getClass();
        jd.f_2.b(viewModel, new RestoreCashObjectsCoroutine(viewModel, null));
    }

    @Override
    public void b() {
        ((CountDownLatch) this.latch).countDown();
    }

    @Override
    public void c(Object obj) {
        ((CountDownLatch) this.latch).countDown();
    }

    @Override
    public void onDismiss() {
        FileManagerFragment fileManagerFragment = (FileManagerFragment) this.latch;
        FileManagerViewModel viewModel = fileManagerFragment.getViewModel();
        viewModel.getClass();
        jd.f_2.b(viewModel, new ClearCacheObjectsCoroutine(2, null));
    }

    @Override
    public void e(Exception error) {
        ((CountDownLatch) this.latch).countDown();
    }

    public LatchCallback(FileManagerFragment fileManagerFragment) {
        this.latch = fileManagerFragment;
    }
}
