/*
 * Suspend block run when an upload row's cancel button is clicked. It holds the row and the
 * UploadManagerViewModel, and when run it asks the view model's uploadManager to cancel that
 * upload by the row's string id. create rebuilds the block with the same captured pair for a new
 * continuation. invoke creates that block and runs it immediately.
 */
package ir.quavevex.drive.feature.upload_or_download_manager.ui.upload;

import Wb.C_2;
import kotlin.Unit;
import Wb.n_2;

import kotlin.coroutines.Continuation;

import cc.e_2;
import cc.i_2;

import kotlin.jvm.functions.Function2;

import app.model2.ListItem;

@e_2(c = "ir.quavevex.drive.feature.upload_or_download_manager.ui.upload.UploadManagerViewModel$onCancelClick$1$1", f = "UploadManagerViewModel.kt", l = {}, m = "invokeSuspend")
public final class CancelUploadAction extends i_2 implements Function2 {
    public final ListItem.UploadFile $action;
    public final UploadManagerViewModel this$0;

    public CancelUploadAction(ListItem.UploadFile uploadFile, UploadManagerViewModel uploadManagerViewModel, Continuation<? super CancelUploadAction> continuation) {
        super(2, (Continuation) continuation);
        this.$action = uploadFile;
        this.this$0 = uploadManagerViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CancelUploadAction(this.$action, this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast before create is called, so an argument of another type fails
        // here rather than inside the block.
        return ((CancelUploadAction) (Object) create((jd.b_2) obj, (Continuation) obj2)).invokeSuspend(C_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n_2.b(obj);
        String id = this.$action.id;
        // A row without an id is left alone. Unlike the download counterpart, the id here is a
        // String and is passed through unchanged.
        if (id != null) {
            this.this$0.uploadManager.cancelUploadFile(id);
        }
        return C_2.a;
    }
}
