/*
 * Holds the parameters of one download until a list arrives in a. It then passes the ids of every
 * element in that list to fetch.o and builds a request for the url into a unique file name inside
 * directory. The caller's start, success and error actions are registered under the request's H
 * id, and the request goes to fetch.k. The actions are stored before k is called, so
 * DownloadNotifier finds them when events for the new request come in.
 */
package downloader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class EnqueueDownloadsCallback implements P7.n_2 {
    public final String authorization;
    public final String directory;
    public final String fileName;
    public final kotlin.jvm.functions.Function0 onError;
    public final kotlin.jvm.functions.Function0 onStart;
    public final kotlin.jvm.functions.Function1 onSuccess;
    public final DownloadRepositoryImpl repository;
    public final String title;
    public final String url;

    public EnqueueDownloadsCallback(DownloadRepositoryImpl downloadRepositoryImpl, String str, String str2, String str3, String str4, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function02, String str5) {
        this.repository = downloadRepositoryImpl;
        this.directory = str;
        this.fileName = str2;
        this.url = str3;
        this.title = str4;
        this.onStart = function0;
        this.onSuccess = function1;
        this.onError = function02;
        this.authorization = str5;
    }

    // Removes the existing downloads, then enqueues a new request into a unique file of the directory
    @Override
    public final void a(Object obj) {
        List<F7.a_2> list = (List) obj;
        DownloadRepositoryImpl downloadRepositoryImpl = this.repository;
        F7.c_2 fetch = downloadRepositoryImpl.fetch;
        kc.l_2.c(list);
        ArrayList arrayList = new ArrayList(Xb.p_2.q(list, 10));
        for (F7.a_2 download : list) {
            arrayList.add(Integer.valueOf(download.getId()));
        }
        fetch.o(arrayList);
        String str = this.directory;
        String filePath = W0.a_2.a(str, "/", DownloadRepositoryImpl.access$uniqueFileName(this.fileName, str));
        // java.io.File normalizes the joined string. For example, a directory ending in "/" gives
        // a doubled slash, which getPath collapses.
        String path = new File(filePath).getPath();
        kc.l_2.e("getPath(...)", path);
        F7.n_2 request = new F7.n_2(this.url, path);
        // A null title falls back to the url as the request's label.
        request.C = this.title != null ? this.title : this.url;
        // Keyed by request.H, the same id the notifier looks up in its handlers.
        downloadRepositoryImpl.callbacks.put(request.H, new DownloadRepositoryImpl.DownloadCallBack(this.onStart, this.onSuccess, this.onError));
        request.A = 1;
        request.B = 2;
        String str2 = this.authorization;
        // Without an authorization string, no Authorization header is added.
        if (str2 != null) {
            request.z.put("Authorization", str2);
        }
        downloadRepositoryImpl.fetch.k(request, new A.i_2(), new E6.v_2());
    }
}
