/*
 * Shows a web page in a WebView under a toolbar, with the URL and title passed as intent extras by
 * Launcher.start. onCreate inflates the binding and registers a back handler that walks the
 * WebView history before finishing. It then configures the WebView and loads the URL with an
 * android=true query parameter added. onDestroy empties the root and drops the binding. The back
 * handler and the setup code read the binding field and skip their work when it is null.
 */
package ir.quavevex.drive.base;


import D1.DataBindingUtil;

import app.ui.BaseActivity;
import app.ui.WebViewDownloadListener;
import app.ui.binding2.ToolbarWebBindingBase;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import d.OnBackPressedCallback;

import kc.Intrinsics;

import pd.Timber;

public final class WebViewActivity extends BaseActivity {

    public static final int DEFAULT_STATE = 0;
    /**
     * Set in onCreate and cleared in onDestroy. Every reader null-checks it.
     */
    public ToolbarWebBindingBase binding;

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    public final void onCreate(Bundle savedInstanceence) {
        super.onCreate(savedInstanceence);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        // Registered with this activity as owner, so the callback follows its lifecycle. It is
        // enabled from the start.
        this.getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                ToolbarWebBindingBase currentBinding = WebViewActivity.this.binding;
                if (currentBinding != null) {
                    WebView webView = currentBinding.webView;
                    // Back first steps through the page history. The activity finishes only when
                    // there is no history, no binding or no web view.
                    if (webView != null && webView.canGoBack()) {
                        ToolbarWebBindingBase latestBinding = WebViewActivity.this.binding;
                        if (latestBinding != null) {
                            WebView latestWebView = latestBinding.webView;
                            if (latestWebView != null) {
                                latestWebView.goBack();
                                return;
                            }
                        }
                        return;
                    }
                }
                WebViewActivity.this.finish();
            }
        });

        ToolbarWebBindingBase toolbarBinding = binding;
        if (toolbarBinding != null) {
            Toolbar toolbar = toolbarBinding.toolbar;
            if (toolbar != null) {
                toolbar.setNavigationOnClickListener(new WebViewBackClickListener(this));
            }
        }

        ToolbarWebBindingBase pageBinding = binding;
        Bundle extras = this.getIntent().getExtras();
        if (extras != null) {
            // Example: a URL with no query ends in ?android=true, while one that already has a
            // query gets &android=true appended.
            String webUrl = Uri.parse(extras.getString("web_url")).buildUpon().appendQueryParameter("android", "true").toString();
            Intrinsics.e("toString(...)", webUrl);
            String title = extras.getString("title");
            if (pageBinding != null) {
                pageBinding.toolbar.setTitle(title);
                // JavaScript, DOM storage and the database are enabled, and local file access is
                // turned off. Scripts may open windows on their own.
                WebChromeClient client = new WebChromeClient();
                pageBinding.webView.setWebChromeClient(client);
                pageBinding.webView.getSettings().setJavaScriptEnabled(true);
                pageBinding.webView.getSettings().setDomStorageEnabled(true);
                pageBinding.webView.getSettings().setDatabaseEnabled(true);
                pageBinding.webView.getSettings().setAllowFileAccess(false);
                pageBinding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                pageBinding.webView.loadUrl(webUrl);
                // Set after loadUrl. Downloads are handed to a WebViewDownloadListener built with
                // this activity.
                pageBinding.webView.setDownloadListener(new WebViewDownloadListener(this));
            }

            Timber.Forest logger = Timber.Forest;
            // The final URL, including the added parameter, is logged at error level after an info
            // line.
            logger.i("Web view url");
            logger.e(webUrl);
        }
    }

    @Override
    public final View createView() {
        // Returns a new empty View. The visible content comes from DataBindingUtil.setContentView
        // in onCreate.
        return new View(this);
    }

    @Override
    public final void onDestroy() {
        ToolbarWebBindingBase currentBinding = binding;
        View root;
        if (currentBinding != null) {
            root = currentBinding.getRoot();
        } else {
            root = null;
        }

        ViewGroup rootGroup;
        if (root instanceof ViewGroup) {
            rootGroup = (ViewGroup) root;
        } else {
            rootGroup = null;
        }

        if (rootGroup != null) {
            // Children are removed from the root before the binding is dropped, which detaches the
            // WebView from the hierarchy.
            rootGroup.removeAllViews();
        }

        // Cleared before super.onDestroy, so any later read of binding sees null.
        binding = null;
        super.onDestroy();
    }

    public static final class Launcher {

        /**
         * The extra keys title and web_url must match the keys onCreate reads. The title may be
         * null.
         */
        public static void start(FragmentActivity activity, String title, String url) {
            Intrinsics.f("url", url);
            Intent intent = new Intent(activity, WebViewActivity.class);
            intent.putExtra("title", title);
            intent.putExtra("web_url", url);
            activity.startActivity(intent);
        }

    }
}
