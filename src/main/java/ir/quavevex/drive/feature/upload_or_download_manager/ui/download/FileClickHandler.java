/*
 * Callback for a click on a downloaded file. It takes the file as a String, logs the click and the
 * value, and launches a DownloadOpenFileCollector for that value on the owning
 * DownloadManagerViewModel.
 */
package ir.quavevex.drive.feature.upload_or_download_manager.ui.download;

import Wb.C_2;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import jd.f_2;

import kc.n_2;

public final class FileClickHandler extends n_2 implements Function1 {
    public final DownloadManagerViewModel this$0;

    public FileClickHandler(DownloadManagerViewModel downloadManagerViewModel) {
        super(1);
        this.this$0 = downloadManagerViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        String file = (String) o;
        kc.l_2.f("it", file);
        pd.a_2.a.i("onFileClicked");
        pd.a_2.a.e(file);
        f_2.b(this.this$0, new DownloadOpenFileCollector(file, null));
        return C_2.a;
    }
}
