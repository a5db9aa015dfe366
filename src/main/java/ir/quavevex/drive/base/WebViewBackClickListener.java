package ir.quavevex.drive.base;

import android.view.View;

/**
 * The web page screen's toolbar arrow: the same as the back key (its callback first walks the
 * page's history, then closes the screen).
 */
public final class WebViewBackClickListener implements View.OnClickListener {
    public final WebViewActivity activity;

    public WebViewBackClickListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
