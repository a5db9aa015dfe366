/*
 * Zero-argument function that starts downloading an update package for an AppBaseActivity. It
 * takes one download link from the version-check result and derives an .apk file name from the
 * app's name string. It hands the URL and name to the activity's preferenceRepository together
 * with four callbacks that report back to the same activity. It returns Unit whether or not a
 * download was started.
 */
package app.ui;

import app.backup.VersionCheckResult;
import app.backup.DownloadLink;
import app.remote.ApiCallbacks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kc.Intrinsics;
import kc.Lambda;

public final class DownloadUpdateApk extends Lambda implements Function0 {
    public final AppBaseActivity $fragment;
    public final VersionCheckResult $this_downloadApk;

    public DownloadUpdateApk(VersionCheckResult checkVersion, AppBaseActivity baseActivity2) {
        super(0);
        this.$this_downloadApk = checkVersion;
        this.$fragment = baseActivity2;
    }

    @Override
    public final Object invoke() {
        String str;
        DownloadLink downloadLink = Xb.u_2.I(this.$this_downloadApk.urls);
        // With no link, or with a link whose url is null, nothing is downloaded and Unit is still
        // returned.
        if (downloadLink != null && (str = downloadLink.url) != null) {
            AppBaseActivity baseActivity2 = this.$fragment;
            String string = baseActivity2.getString(R.string.app_name);
            Intrinsics.e("getString(...)", string);
            ApiCallbacks baseRepository = baseActivity2.preferenceRepository;
            // The repository must be set before this runs; otherwise the code throws here instead
            // of returning.
            if (baseRepository == null) {
                Intrinsics.l("downloadRepository");
                throw null;
            }
            // the apk file name follows the build variant found in the app name
            baseRepository.downloadFile(str, null,
                    (!sc.p_2.v(string, "sampleapp", false) && !sc.p_2.v(string, "sampleapp", false)
                    ? !sc.p_2.v(string, "beta", false) && !sc.p_2.v(string, "beta", false)
                    ? !sc.p_2.v(string, "qa", false) && !sc.p_2.v(string, "آلفا", false)
                    ? "samplecloud" : "samplecloud-qa" : "samplecloud-beta" : "sampleapp").concat(".apk"), null,
                    new DownloadFileAction(baseActivity2, str), new ShowSuccessToast(baseActivity2), new ShowFailedToast(baseActivity2), new ShowSuccessToastAlt(baseActivity2));
        }
        return Unit.INSTANCE;
    }
}
