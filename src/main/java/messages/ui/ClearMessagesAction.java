/*
 * Zero-argument callback that works on the stored messages view model: it first hands a new
 * ShowSwipeRefreshJob(2, null) with the view model to jd.f_2.b, and only then calls fetchMessages
 * on the same view model.
 */
package messages.ui;

import messages.viewmodel.ShowSwipeRefreshJob;

import ir.quavevex.drive.feature.messages.viewmodel.MessagesViewModel;

public final class ClearMessagesAction extends kc.n_2 implements kotlin.jvm.functions.Function0 {
    public final MessagesViewModel viewModel;

    public ClearMessagesAction(MessagesViewModel messagesViewModel) {
        super(0);
        this.viewModel = messagesViewModel;
    }

    @Override
    public final Object invoke() {
        MessagesViewModel messagesViewModel = this.viewModel;
        // getClass() throws NullPointerException if the view model is null, before any job is
        // built.
        messagesViewModel.getClass();
        jd.f_2.b(messagesViewModel, new ShowSwipeRefreshJob(2, null));
        messages.coroutines.MessagesRepositoryCallsKt.fetchMessages(messagesViewModel);
        return Wb.C_2.a;
    }
}
