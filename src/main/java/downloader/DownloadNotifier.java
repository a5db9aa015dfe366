/*
 * Reacts to events for each download tracked by the shared DownloadRepositoryImpl, using its
 * callbacks map, keyed by download id, to decide which downloads still get notifications. The
 * progress-type handlers post or update a notification under the download's id, but only while an
 * entry exists. Completion scans the file, runs onSuccess and replaces the progress notification
 * with one that opens the file. Failure runs onError and posts a failure notice. Several handlers
 * remove the entry, and after that the posting handlers stay silent for that id.
 */
package downloader;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;

import ir.quavevex.drive.R;
import utils.FileUtils;
import app.files.NotificationHelper;

import java.util.LinkedHashMap;
import java.util.List;

public final class DownloadNotifier implements F7.h_2 {
    /**
     * Shared repository whose context, notification helper and callbacks map every handler reads
     * or changes.
     */
    public final DownloadRepositoryImpl manager;

    public DownloadNotifier(DownloadRepositoryImpl downloadRepositoryImpl) {
        this.manager = downloadRepositoryImpl;
    }

    /**
     * The handlers f, e, y and d only pass their arguments to kc.l_2.f and do nothing else.
     */
    @Override
    public final void f(F7.a_2 download) {
        kc.l_2.f("download", download);
    }

    @Override
    public final void e(G7.h_2 downloadInfo, List list, int i) {
        kc.l_2.f("download", downloadInfo);
    }

    @Override
    public final void j(F7.a_2 download) {
        kc.l_2.f("download", download);
        DownloadRepositoryImpl.DownloadCallBack downloadCallBack = this.manager.callbacks.get(Integer.valueOf(download.getId()));
        // With no entry for the id, no start action runs.
        if (downloadCallBack != null) {
            downloadCallBack.onStart.invoke();
        }
    }

    @Override
    public final void w(F7.a_2 download) {
        kc.l_2.f("download", download);
        DownloadRepositoryImpl downloadRepositoryImpl = this.manager;
        // The scan runs before the callback lookup, so the file is scanned even when no entry
        // exists. EmptyScanListener ignores the result.
        MediaScannerConnection.scanFile(downloadRepositoryImpl.context, new String[]{download.O()}, null, new EmptyScanListener());
        int id = download.getId();
        // The progress notification under the plain id is cancelled first, so it does not remain
        // beside the completion notice.
        downloadRepositoryImpl.notification.cancelNotification(id);
        LinkedHashMap linkedHashMap = downloadRepositoryImpl.callbacks;
        DownloadRepositoryImpl.DownloadCallBack downloadCallBack = (DownloadRepositoryImpl.DownloadCallBack) linkedHashMap.get(download.getId());
        if (downloadCallBack != null) {
            // onSuccess receives the same path, O(), that was just scanned.
            downloadCallBack.onSuccess.invoke(download.O());
            g1.m_2 style = new g1.m_2();
            Context context = downloadRepositoryImpl.context;
            String title = context.getString(R.string.download_completed);
            String fileName = DownloadRepositoryImpl.access$getFileName(downloadRepositoryImpl, download);
            String path = download.O();
            // Tapping the notification opens the downloaded file
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // ContentResolver.getType may return null, in which case the intent carries the URI
            // with no MIME type.
            String type = context.getContentResolver().getType(FileUtils.getUriForPath(context, path));
            intent.setDataAndType(FileUtils.getUriForPath(context, path), type);
            // The completion notice uses id + 100, so download 7 gets notification 107, kept apart
            // from the progress notification 7 cancelled above.
            NotificationHelper.notifyCompat$default(downloadRepositoryImpl.notification, style, title, fileName, download.getId() + 100, false, 0, 0, intent, null, 768);
        }
        // The entry is removed whether or not a callback was found, so later progress events for
        // this id post nothing.
        linkedHashMap.remove(Integer.valueOf(download.getId()));
    }

    @Override
    public final void h(F7.a_2 download) {
        kc.l_2.f("download", download);
        DownloadRepositoryImpl downloadRepositoryImpl = this.manager;
        // Cancels the notification and drops the entry. After this, the posting handlers ignore
        // the id. r does the same.
        downloadRepositoryImpl.notification.cancelNotification(download.getId());
        downloadRepositoryImpl.callbacks.remove(Integer.valueOf(download.getId()));
    }

    @Override
    public final void m(F7.a_2 download, F7.b_2 error, Exception exc) {
        kc.l_2.f("download", download);
        kc.l_2.f("error", error);
        DownloadRepositoryImpl downloadRepositoryImpl = this.manager;
        // Only downloads still in the map get onError and a failure notice. One whose entry is
        // already gone fails with no notification.
        if (((DownloadRepositoryImpl.DownloadCallBack) downloadRepositoryImpl.callbacks.get(download.getId())) != null) {
            LinkedHashMap linkedHashMap = downloadRepositoryImpl.callbacks;
            DownloadRepositoryImpl.DownloadCallBack downloadCallBack = (DownloadRepositoryImpl.DownloadCallBack) linkedHashMap.get(download.getId());
            if (downloadCallBack != null) {
                kotlin.jvm.functions.Function0 function0 = downloadCallBack.onError;
                if (function0 != null) {
                    function0.invoke();
                }
            }
            // Removing the entry means later progress events cannot replace the failure notice
            // with a progress one.
            linkedHashMap.remove(Integer.valueOf(download.getId()));
            Intent intent = TransfersScreen.intent(downloadRepositoryImpl.context);
            intent.putExtra("status", 6);
            g1.m_2 style = new g1.m_2();
            style.b = g1.n_2.c(DownloadRepositoryImpl.access$getFileName(downloadRepositoryImpl, download));
            int id = download.getId();
            // The failure notice keeps the last E() value as its progress.
            int progress = download.E();
            NotificationHelper.notifyWithResource(downloadRepositoryImpl.notification, style, R.string.download_failed, R.string.download_failed, id, progress, intent);
        }
    }

    @Override
    public final void n(F7.a_2 download, boolean z5) {
        kc.l_2.f("download", download);
        DownloadRepositoryImpl downloadRepositoryImpl = this.manager;
        if (((DownloadRepositoryImpl.DownloadCallBack) downloadRepositoryImpl.callbacks.get(download.getId())) != null) {
            Intent intent = TransfersScreen.intent(downloadRepositoryImpl.context);
            intent.putExtra("status", 1);
            g1.m_2 style = new g1.m_2();
            style.b = g1.n_2.c(DownloadRepositoryImpl.access$getFileName(downloadRepositoryImpl, download));
            // Passes -1 as progress, as g does. b passes E() instead, and returns early when E()
            // is -1.
            NotificationHelper.notifyWithResource(downloadRepositoryImpl.notification, style, R.string.downloading_title, R.string.downloading_message, download.getId(), -1, intent);
        }
    }

    @Override
    public final void b(G7.h_2 downloadInfo, long j10, long j11) {
        kc.l_2.f("download", downloadInfo);
        DownloadRepositoryImpl downloadRepositoryImpl = this.manager;
        // This handler looks up the entry by the info object's x field rather than by getId().
        if (((DownloadRepositoryImpl.DownloadCallBack) downloadRepositoryImpl.callbacks.get(downloadInfo.x)) != null) {
            // When E() is -1 nothing is posted, and the previous notification stays as it was.
            if (downloadInfo.E() == -1) {
                return;
            }
            Intent intent = TransfersScreen.intent(downloadRepositoryImpl.context);
            intent.putExtra("status", 2);
            g1.m_2 style = new g1.m_2();
            // With E() at 42 and the file name a.pdf, the text is " 42% - a.pdf", including the
            // leading space.
            style.b = g1.n_2.c(" " + downloadInfo.E() + "% - " + DownloadRepositoryImpl.access$getFileName(downloadRepositoryImpl, downloadInfo));
            NotificationHelper.notifyWithResource(downloadRepositoryImpl.notification, style, R.string.downloading_title, R.string.downloading_message, downloadInfo.x, downloadInfo.E(), intent);
        }
    }

    @Override
    public final void g(F7.a_2 download) {
        DownloadRepositoryImpl downloadRepositoryImpl = this.manager;
        // Posts the same notification as n, but with the status extra 2 that b also uses.
        if (((DownloadRepositoryImpl.DownloadCallBack) downloadRepositoryImpl.callbacks.get(download.getId())) != null) {
            Intent intent = TransfersScreen.intent(downloadRepositoryImpl.context);
            intent.putExtra("status", 2);
            g1.m_2 style = new g1.m_2();
            style.b = g1.n_2.c(DownloadRepositoryImpl.access$getFileName(downloadRepositoryImpl, download));
            NotificationHelper.notifyWithResource(downloadRepositoryImpl.notification, style, R.string.downloading_title, R.string.downloading_message, download.getId(), -1, intent);
        }
    }

    @Override
    public final void r(F7.a_2 download) {
        kc.l_2.f("download", download);
        DownloadRepositoryImpl downloadRepositoryImpl = this.manager;
        downloadRepositoryImpl.notification.cancelNotification(download.getId());
        downloadRepositoryImpl.callbacks.remove(Integer.valueOf(download.getId()));
    }

    @Override
    public final void y(F7.a_2 download) {
        kc.l_2.f("download", download);
    }

    @Override
    public final void x(F7.a_2 download) {
        kc.l_2.f("download", download);
        // Only drops the entry, so any notification already shown for the id stays in place.
        this.manager.callbacks.remove(Integer.valueOf(download.getId()));
    }

    @Override
    public final void d(G7.h_2 downloadInfo, P7.c_2 downloadBlock, int i) {
        kc.l_2.f("download", downloadInfo);
        kc.l_2.f("downloadBlock", downloadBlock);
    }
}
