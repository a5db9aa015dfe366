/*
 * Three-argument content callback that receives an AnimatedVisibilityScope, a Composer and an int.
 * It renders MessageDetails for the message at a fixed index of a shared list, and passes the view
 * model and item-click callback through unchanged.
 */
package messages.ui;

import ir.quavevex.drive.feature.messages.model.NotificationSerialize;
import ir.quavevex.drive.feature.messages.viewmodel.MessagesViewModel;

import java.util.List;

public final class ExpandedMessageContent extends kc.n_2 implements jc.q_2 {
    public final MessagesViewModel viewModel;
    public final List<NotificationSerialize> messages;
    public final int index;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onItemClick;

    public ExpandedMessageContent(MessagesViewModel messagesViewModel, List<NotificationSerialize> list, int i, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> function1) {
        super(3);
        this.viewModel = messagesViewModel;
        this.messages = list;
        this.index = i;
        this.onItemClick = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) function1;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        kc.l_2.f("$this$AnimatedVisibility", animatedVisibilityScope);
        // The lookup runs on each call, so it reflects whatever the list holds at index now. If
        // the list has fewer than index+1 elements, get throws IndexOutOfBoundsException.
        NotificationSerialize message = messages.get(index);
        MessageDetailsKt.MessageDetails(viewModel, message, onItemClick, composer, 72);
        return Wb.C_2.a;
    }
}
