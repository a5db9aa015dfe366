/*
 * Zero-argument callback that hands a new RefreshMessagesJob for the view model to jd.f_2.b;
 * MessagesScreenContent passes one to MessagesSheet as its refresh callback.
 */
package messages.ui;

import ir.quavevex.drive.feature.messages.viewmodel.MessagesViewModel;

import messages.viewmodel.RefreshMessagesJob;

public final class RefreshMessagesAction extends kc.n_2 implements kotlin.jvm.functions.Function0 {
    public final MessagesViewModel viewModel;

    public RefreshMessagesAction(MessagesViewModel messagesViewModel) {
        super(0);
        this.viewModel = messagesViewModel;
    }

    @Override
    public final Object invoke() {
        jd.f_2.b(this.viewModel, new RefreshMessagesJob(this.viewModel, null));
        return Wb.C_2.a;
    }
}
