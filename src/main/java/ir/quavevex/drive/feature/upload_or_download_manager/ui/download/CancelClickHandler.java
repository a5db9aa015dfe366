/*
 * Single-argument callback for a cancel click on a download row. It casts the argument to
 * ListItem.DownloadFile, logs the click and the item, and then launches a CancelDownloadAction on
 * the owning DownloadManagerViewModel.
 */
package ir.quavevex.drive.feature.upload_or_download_manager.ui.download;

import Wb.C_2;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import jd.f_2;

import kc.n_2;

import app.model2.ListItem;

public final class CancelClickHandler extends n_2 implements Function1 {
    public final DownloadManagerViewModel this$0;

    public CancelClickHandler(DownloadManagerViewModel downloadManagerViewModel) {
        super(1);
        this.this$0 = downloadManagerViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        // Any argument that is not a DownloadFile throws ClassCastException here.
        ListItem.DownloadFile downloadFile = (ListItem.DownloadFile) o;
        kc.l_2.f("it", downloadFile);
        pd.a_2.a.i("onCancelClick");
        pd.a_2.a.e(downloadFile.toString());
        f_2.b(this.this$0, new CancelDownloadAction(downloadFile, this.this$0, null));
        return C_2.a;
    }
}
