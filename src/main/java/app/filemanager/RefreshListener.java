/*
 * Pull-to-refresh listener that runs the fragment's refreshAction; onRefresh and b share one path.
 */
package app.filemanager;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener, q4.w_2.a_2 {
    /**
     * Typed Object, but it must hold a FileManagerFragment or the cast in b throws
     * ClassCastException.
     */
    public final Object fragment;

    public RefreshListener(Object obj) {
        this.fragment = obj;
    }

    /** The pull to refresh (SwipeRefreshLayout's onRefresh, which R8 named b). */
    @Override
    public void onRefresh() {
        b();
    }

    @Override
    public void b() {
        FileManagerFragment fragment = (FileManagerFragment) this.fragment;
        kc.l_2.f("this$0", fragment);
        fragment.refreshAction.invoke();
    }
}
