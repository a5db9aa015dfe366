/*
 * Callback that acts on a download row according to the ordinal of the row's status. It calls
 * setProgress on the repository for ordinals 1, 2 and 9, and setErrorCode for ordinals 3, 5 and 6.
 */
package ir.quavevex.drive.feature.upload_or_download_manager.ui.download;

import Wb.C_2;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kc.n_2;

import app.model2.ListItem;

public final class StateChangeHandler extends n_2 implements Function1 {
    public final DownloadManagerViewModel this$0;

    public StateChangeHandler(DownloadManagerViewModel downloadManagerViewModel) {
        super(1);
        this.this$0 = downloadManagerViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        ListItem.DownloadFile downloadFile = (ListItem.DownloadFile) o;
        kc.l_2.f("it", downloadFile);
        // The dispatch depends on the declaration order of the status enum, so reordering its
        // constants changes which repository call runs. Any other ordinal, such as 0, falls
        // through and does nothing. In both branches a row without an id is skipped.
        switch (downloadFile.status.ordinal()) {
            case 1:
            case 2:
            case 9:
                Number number = downloadFile.id;
                if (number != null) {
                    this.this$0.downloadRepository.setProgress(number.intValue());
                }
                break;
            case 3:
            case 5:
            case 6:
                Number number2 = downloadFile.id;
                if (number2 != null) {
                    this.this$0.downloadRepository.setErrorCode(number2.intValue());
                }
                break;
        }
        return C_2.a;
    }
}
