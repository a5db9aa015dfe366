package app.filemanager;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment;

public final class RefreshListener implements SwipeRefreshLayout.f_2, q4.w_2.a_2 {
    public final Object fragment;

    public RefreshListener(Object obj) {
        this.fragment = obj;
    }

    @Override
    public void b() {
        FileManagerFragment fragment = (FileManagerFragment) this.fragment;
        kc.l_2.f("this$0", fragment);
        fragment.refreshAction.invoke();
    }
}
