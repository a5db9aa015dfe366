/*
 * Function1 bound to an activity and a URL. Given a file name, it passes the URL to
 * preferenceRepository.showMessage, then shows a snackbar with the file.
 */
package app.ui;

import app.remote.ApiCallbacks;
import app.files.SnackbarHelper;

public final class DownloadFileAction extends kc.n_2 implements kotlin.jvm.functions.Function1 {
    public final AppBaseActivity owner;
    public final String url;

    public DownloadFileAction(AppBaseActivity activity, String url) {
        super(1);
        this.owner = activity;
        this.url = url;
    }

    @Override
    public final Object invoke(Object obj) {
        String file = (String) obj;
        kc.l_2.f("file", file);
        AppBaseActivity activity = this.owner;
        ApiCallbacks apiCallbacks = activity.preferenceRepository;
        if (apiCallbacks != null) {
            apiCallbacks.showMessage(this.url);
            SnackbarHelper.show(activity, file);
            return Wb.C_2.a;
        }
        // With preferenceRepository unset, kc.l_2.l gets the name downloadRepository, and throw
        // null raises NullPointerException if that call returns.
        kc.l_2.l("downloadRepository");
        throw null;
    }
}
