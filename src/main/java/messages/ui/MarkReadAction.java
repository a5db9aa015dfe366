package messages.ui;

import messages.viewmodel.ToggleIsOpenJob;

import ir.quavevex.drive.feature.messages.model.NotificationSerialize;
import ir.quavevex.drive.feature.messages.viewmodel.MessagesViewModel;

public final class MarkReadAction extends kc.n_2 implements kotlin.jvm.functions.Function0 {
    public final MessagesViewModel viewModel;
    public final NotificationSerialize item;

    public MarkReadAction(MessagesViewModel messagesViewModel, NotificationSerialize notificationSerialize) {
        super(0);
        this.viewModel = messagesViewModel;
        this.item = notificationSerialize;
    }

    /**
     * Fails the check on a null item, then passes ToggleIsOpenCoroutine to jd.f_2.b with the view
     * model. The card header button uses this to toggle the open state.
     */
    @Override
    public final Object invoke() {
        MessagesViewModel messagesViewModel = this.viewModel;
        messagesViewModel.getClass();
        NotificationSerialize notificationSerialize = this.item;
        kc.l_2.f("item", notificationSerialize);
        jd.f_2.b(messagesViewModel, new ToggleIsOpenJob(notificationSerialize, messagesViewModel, null));
        return Wb.C_2.a;
    }
}
