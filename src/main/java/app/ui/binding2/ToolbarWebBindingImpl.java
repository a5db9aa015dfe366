/*
 * Binding for the toolbar and web view with nothing observed; the dirty flags only mark a
 * requested rebind, which d clears with no view work.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import com.google.android.material.appbar.MaterialToolbar;
import ir.quavevex.drive.R;

public final class ToolbarWebBindingImpl extends ToolbarWebBindingBase {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // The toolbar and web view ids map to 1 and 2; no code here reads them.
        VIEW_IDS.put(R.id.toolbar, 1);
        VIEW_IDS.put(R.id.webView, 2);
    }
    public long mDirtyFlags;
    public ToolbarWebBindingImpl(Object _bindingComponent, View _root,
                                 MaterialToolbar toolbar, WebView webView) {
        super(_bindingComponent, _root, toolbar, webView);
    }
    @Override
    public final boolean h() {
        synchronized(this) {
            return (mDirtyFlags != 0L);
        }
    }
    @Override
    public final void j() {
        synchronized(this) {
            // Overwrites any pending bits with 0x1 before calling o(), so h is true until d runs.
            mDirtyFlags = 0x1L;
        }
        o();
    }
    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
