/*
 * Given a looked-up download, takes its request from q() and sets the Authorization header to the
 * current login response's access token. It passes the updated request to fetch.n under its H id.
 * It then calls fetch.l for the same position with a DownloadStatusCallback, which picks the next
 * fetch call from the download's j().
 */
package downloader;

import ir.quavevex.drive.common.model.LoginResponseModel;

public final class LoginDownloadCallback implements P7.m_2 {
    public final DownloadRepositoryImpl manager;
    public final int position;

    public LoginDownloadCallback(DownloadRepositoryImpl downloadRepositoryImpl, int i) {
        this.manager = downloadRepositoryImpl;
        this.position = i;
    }

    // Refreshes the Authorization header of the download's request and re-checks its state
    @Override
    public final void a(Object obj) {
        F7.a_2 download = (F7.a_2) obj;
        DownloadRepositoryImpl downloadRepositoryImpl = this.manager;
        kc.l_2.f("this$0", downloadRepositoryImpl);
        F7.n_2 request = download != null ? download.q() : null;
        // A null download or a null request skips the whole update, including the follow-up
        // lookup.
        if (request != null) {
            LoginResponseModel loginResponse = downloadRepositoryImpl.sessionRepository.getLoginResponse();
            String access = loginResponse != null ? loginResponse.getAccess() : null;
            // With no login response or no access token, the header is set to an empty string
            // rather than removed.
            if (access == null) {
                access = "";
            }
            request.z.put("Authorization", access);
            downloadRepositoryImpl.fetch.n(request.H, request, true, null, null);
            downloadRepositoryImpl.fetch.l(this.position, new DownloadStatusCallback(downloadRepositoryImpl, this.position));
        }
    }
}
