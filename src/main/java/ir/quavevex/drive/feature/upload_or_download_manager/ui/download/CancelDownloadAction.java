package ir.quavevex.drive.feature.upload_or_download_manager.ui.download;

import Wb.C_2;
import Wb.n_2;

import ac.d_2;

import cc.e_2;
import cc.i_2;

import jc.p_2;

import app.model2.ListItem;

/**
 * Coroutine body for cancelling a download row. It finishes in one step and never returns the
 * suspended marker.
 */
@e_2(c = "ir.quavevex.drive.feature.upload_or_download_manager.ui.download.DownloadManagerViewModel$onCancelClick$1$1", f = "DownloadManagerViewModel.kt", l = {}, m = "invokeSuspend")
public final class CancelDownloadAction extends i_2 implements p_2 {
    public final ListItem.DownloadFile $action;
    public final DownloadManagerViewModel this$0;

    public CancelDownloadAction(ListItem.DownloadFile downloadFile, DownloadManagerViewModel downloadManagerViewModel, d_2<? super CancelDownloadAction> continuation) {
        super(2, (d_2) continuation);
        this.$action = downloadFile;
        this.this$0 = downloadManagerViewModel;
    }

    @Override
    public final d_2<C_2> create(Object obj, d_2<?> continuation) {
        return (d_2<C_2>) (d_2) new CancelDownloadAction(this.$action, this.this$0, (d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every invoke builds a fresh instance through create, so runs do not share state.
        return ((CancelDownloadAction) (Object) create((jd.b_2) obj, (d_2) obj2)).invokeSuspend(C_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        bc.a_2 suspended = bc.a_2.COROUTINE_SUSPENDED;
        n_2.b(obj);
        // Rows without an id are ignored. Otherwise the id is narrowed with intValue before
        // setVisibility, so wider values are truncated.
        Number number = this.$action.id;
        if (number != null) {
            this.this$0.downloadRepository.setVisibility(number.intValue());
        }
        return C_2.a;
    }
}
