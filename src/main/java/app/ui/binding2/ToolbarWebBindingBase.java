/*
 * Holds a toolbar and a web view as final fields and passes a local field count of 0; unlike the
 * other bases here, it declares no NO_ID constant.
 */
package app.ui.binding2;

import android.view.View;
import android.webkit.WebView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarWebBindingBase extends D1.h_2 {
    
    public final MaterialToolbar toolbar;
    public final WebView webView;
    
    public ToolbarWebBindingBase(Object _bindingComponent, View _root, 
        MaterialToolbar toolbar, 
        WebView webView) {
        super(_bindingComponent, _root, 0);
        this.toolbar = toolbar;
        this.webView = webView;
    }
    
}
