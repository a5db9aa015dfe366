/*
 * Media-scan listener that ignores the path and URI it receives, so DownloadNotifier's scan has no
 * follow-up step.
 */
package downloader;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class EmptyScanListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String str, Uri uri) {
    }
}
