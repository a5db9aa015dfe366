/*
 * Given a looked-up download, calls fetch.c for the stored position when the download's j() is 4,
 * and fetch.p otherwise. LoginDownloadCallback creates it after updating a request.
 */
package downloader;

public final class DownloadStatusCallback implements P7.m_2 {
    public final DownloadRepositoryImpl manager;
    public final int position;

    public DownloadStatusCallback(DownloadRepositoryImpl downloadRepositoryImpl, int i) {
        this.manager = downloadRepositoryImpl;
        this.position = i;
    }

    @Override
    public final void a(Object obj) {
        F7.a_2 download = (F7.a_2) obj;
        DownloadRepositoryImpl downloadRepositoryImpl = this.manager;
        kc.l_2.f("this$0", downloadRepositoryImpl);
        // A null download counts as 0, so it takes the p branch.
        int status = download != null ? download.j() : 0;
        int i = this.position;
        if (status == 4) {
            downloadRepositoryImpl.fetch.c(i);
        } else {
            downloadRepositoryImpl.fetch.p(i);
        }
    }
}
