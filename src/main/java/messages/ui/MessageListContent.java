package messages.ui;

import ir.quavevex.drive.feature.messages.model.NotificationSerialize;
import ir.quavevex.drive.feature.messages.ui.OnMessageSelectedCallback;
import ir.quavevex.drive.feature.messages.viewmodel.MessagesViewModel;

import java.util.ArrayList;
import java.util.List;

public final class MessageListContent extends kc.n_2 implements kotlin.jvm.functions.Function2 {
    public final List<NotificationSerialize> messages;
    public final MessagesViewModel viewModel;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onItemClick;

    public MessageListContent(ArrayList arrayList, MessagesViewModel messagesViewModel, OnMessageSelectedCallback onMessageSelectedCallback) {
        super(2);
        this.messages = arrayList;
        this.viewModel = messagesViewModel;
        this.onItemClick = onMessageSelectedCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.l_2 composer = (R.l_2) obj;
        // Skips only when the masked flags equal 2 and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.y();
        } else {
            d0.f_2 fullWidth = androidx.compose.foundation.layout.d_2.b(d0.f_2.a_2.x, 1.0F);
            d0.b_2.a_2 horizontalAlignment = d0.a_2.a_3.i;
            // A full-width lazy column with items centred horizontally. A new MessageListScope is
            // built from the current messages on each pass, and it supplies the rows.
            F.b_2.a(fullWidth, null, null, false, null, horizontalAlignment, null, false, new MessageListScope((ArrayList) this.messages, this.viewModel, (OnMessageSelectedCallback) this.onItemClick), composer, 196614);
        }
        return Wb.C_2.a;
    }
}
