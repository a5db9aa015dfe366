/*
 * Suspend block started when a download row's cancel button is clicked. It captures the row and
 * the view model, and when it runs it passes the row's numeric id to the view model's
 * downloadRepository.setVisibility. create copies the captured pair into a fresh instance for a
 * new continuation. invoke builds that instance and runs invokeSuspend at once.
 */
package ir.quavevex.drive.feature.upload_or_download_manager.ui.download;

import Wb.C_2;
import kotlin.Unit;
import Wb.n_2;

import kotlin.coroutines.Continuation;

import cc.e_2;
import cc.i_2;

import kotlin.jvm.functions.Function2;

import app.model2.ListItem;

@e_2(c = "ir.quavevex.drive.feature.upload_or_download_manager.ui.download.DownloadManagerViewModel$onCancelClick$1$1", f = "DownloadManagerViewModel.kt", l = {}, m = "invokeSuspend")
public final class CancelDownloadAction extends i_2 implements Function2 {
    public final ListItem.DownloadFile $action;
    public final DownloadManagerViewModel this$0;

    public CancelDownloadAction(ListItem.DownloadFile downloadFile, DownloadManagerViewModel downloadManagerViewModel, Continuation<? super CancelDownloadAction> continuation) {
        super(2, (Continuation) continuation);
        this.$action = downloadFile;
        this.this$0 = downloadManagerViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance is needed for each continuation; the row and view model references are
        // shared, not copied.
        return (Continuation<Unit>) (Continuation) new CancelDownloadAction(this.$action, this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CancelDownloadAction) (Object) create((jd.b_2) obj, (Continuation) obj2)).invokeSuspend(C_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n_2.b(obj);
        Number number = this.$action.id;
        // Rows with no id are skipped and nothing happens. Otherwise the id is narrowed to int
        // with intValue, so only values within int range pass through unchanged.
        if (number != null) {
            this.this$0.downloadRepository.setVisibility(number.intValue());
        }
        return C_2.a;
    }
}
