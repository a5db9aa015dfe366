/*
 * Builder for the lazy column's items. It reads the list's current size and registers that many
 * rows through lazyListScope.b. Each row pairs a MessageItemProvider for its index with a
 * MessageItemContent, wrapped in a Z.a_2 under key -1091073711. The same ArrayList is passed as
 * both lists of MessageItemContent.
 */
package messages.ui;

import ir.quavevex.drive.feature.messages.model.NotificationSerialize;
import ir.quavevex.drive.feature.messages.ui.OnMessageSelectedCallback;
import ir.quavevex.drive.feature.messages.viewmodel.MessagesViewModel;

import java.util.ArrayList;
import java.util.List;

public final class MessageListScope extends kc.n_2 implements kotlin.jvm.functions.Function1 {
    public final List<NotificationSerialize> messages;
    public final MessagesViewModel viewModel;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onItemClick;

    public MessageListScope(ArrayList arrayList, MessagesViewModel messagesViewModel, OnMessageSelectedCallback onMessageSelectedCallback) {
        super(1);
        this.messages = arrayList;
        this.viewModel = messagesViewModel;
        this.onItemClick = onMessageSelectedCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        F.H_2 lazyListScope = (F.H_2) obj;
        kc.l_2.f("$this$LazyColumn", lazyListScope);
        List<NotificationSerialize> list = this.messages;
        // The size is read once per builder run and passed as the row count. Every row index below
        // it must still be valid when that row's content reads the list.
        final int size = list.size();
        final MessageItemProvider messageItemProvider = new MessageItemProvider((ArrayList) list);
        kotlin.jvm.functions.Function1 function1 = this.onItemClick;
        ArrayList arrayList = (ArrayList) list;
        final MessageItemContent messageItemContent = new MessageItemContent(arrayList, arrayList, this.viewModel, (OnMessageSelectedCallback) function1);
        lazyListScope.b(size, messageItemProvider, new Z.a_2(-1091073711, messageItemContent, true));
        return Wb.C_2.a;
    }
}
