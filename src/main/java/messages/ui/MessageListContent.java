/*
 * Two-argument composable content that lays out the message list. Unless the composer may skip, it
 * calls F.b_2.a with a full-width modifier, an alignment and a MessageListScope. That scope is
 * built from the same list, view model and click callback.
 */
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // With mask 11, the flags equal 2 only when the caller marks nothing as changed. Together
        // with getSkipping(), this leaves the previous list output in place.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.d_2.b(androidx.compose.ui.Modifier.Companion, 1.0F);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = d0.a_2.a_3.i;
            // A new MessageListScope is built on each run and holds the list by reference. Later
            // changes to the list are therefore seen the next time the scope is invoked.
            F.b_2.a(fullWidth, null, null, false, null, horizontalAlignment, null, false, new MessageListScope((ArrayList) this.messages, this.viewModel, (OnMessageSelectedCallback) this.onItemClick), composer, 196614);
        }
        return Wb.C_2.a;
    }
}
