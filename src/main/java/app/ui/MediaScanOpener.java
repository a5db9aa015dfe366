package app.ui;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import ir.quavevex.drive.base.WebViewActivity;

import kc.Intrinsics;

public final class MediaScanOpener implements MediaScannerConnection.OnScanCompletedListener {
    public final WebViewActivity activity;
    public final String url;

    public MediaScanOpener(String str, WebViewActivity webViewActivity) {
        this.url = str;
        this.activity = webViewActivity;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        String dataUrl = this.url;
        Intrinsics.f("$url", dataUrl);
        Context context = this.activity;
        Intrinsics.f("this$0", context);
        // The start is one past the position sc.p_2.D gives for ':'; the end is the position it
        // gives for '/'.
        String substring = dataUrl.substring(sc.p_2.D(dataUrl, ":", 0, false, 6) + 1, sc.p_2.D(dataUrl, "/", 0, false, 6));
        Intrinsics.e("substring(...)", substring);
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setDataAndType(uri, substring.concat("/*"));
        // Throws ActivityNotFoundException if no installed app handles the intent.
        context.startActivity(intent);
    }
}
