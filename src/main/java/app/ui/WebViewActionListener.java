/*
 * Callback interface that receives a WebViewActivity through onAttached.
 */
package app.ui;

import ir.quavevex.drive.base.WebViewActivity;

public interface WebViewActionListener {
    void onAttached(WebViewActivity webViewActivity);
}
