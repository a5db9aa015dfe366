/*
 * WebView download listener that saves a base64 data URL to the public Downloads directory and
 * then opens the file. It decodes the text after the comma position into bytes and writes them to
 * a new file named from the current time in milliseconds. It then starts a media scan whose
 * callback, MediaScanOpener, opens the file. Any exception is printed and ends the sequence, so
 * after a failure nothing is scanned or opened.
 */
package app.ui;

import android.media.MediaScannerConnection;
import android.os.Environment;
import android.util.Base64;
import android.webkit.DownloadListener;

import ir.quavevex.drive.base.WebViewActivity;

import java.io.File;
import java.io.FileOutputStream;

import kc.Intrinsics;

public final class WebViewDownloadListener implements DownloadListener {
    public final WebViewActivity activity;

    public WebViewDownloadListener(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        WebViewActivity webViewActivity = this.activity;
        Intrinsics.f("url", url);
        Intrinsics.f("this$0", webViewActivity);
        File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // The millisecond timestamp gives distinct names to downloads started in different
        // milliseconds.
        File file = new File(directory, System.currentTimeMillis() + ".xlsx");
        try {
            // MIME subtype of the data URL; the saved file is always named .xlsx
            Intrinsics.e("substring(...)", url.substring(sc.p_2.D(url, "/", 0, false, 6) + 1, sc.p_2.D(url, ";", 0, false, 6)));
            if (!directory.exists()) {
                directory.mkdirs();
            }
            if (!file.exists()) {
                file.createNewFile();
            }
            String substring = url.substring(sc.p_2.D(url, ",", 0, false, 6) + 1);
            Intrinsics.e("substring(...)", substring);
            // Flag 0 is Base64.DEFAULT. Malformed input throws IllegalArgumentException, which the
            // catch below absorbs.
            byte[] decode = Base64.decode(substring, 0);
            Intrinsics.e("decode(...)", decode);
            // The stream is closed whether or not the write succeeds.
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                fileOutputStream.write(decode);
            } finally {
                fileOutputStream.close();
            }
            // The path is scanned with no MIME type given; MediaScanOpener later derives the
            // viewing type from the url.
            MediaScannerConnection.scanFile(webViewActivity, new String[]{file.toString()}, null, new MediaScanOpener(url, webViewActivity));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
