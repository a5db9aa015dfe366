/*
 * Restart block for notificationList. When invoked with a composer, it calls notificationList
 * again with the list, click callback, view model and view state captured when the block was
 * created.
 */
package messages.ui;

import ir.quavevex.drive.feature.messages.model.MessageViewState;
import ir.quavevex.drive.feature.messages.model.NotificationSerialize;
import ir.quavevex.drive.feature.messages.ui.OnMessageSelectedCallback;
import ir.quavevex.drive.feature.messages.viewmodel.MessagesViewModel;

import java.util.ArrayList;
import java.util.List;

public final class NotificationListContent extends jvm.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Changed bits of the original call, reused to rebuild flags on restart.
     */
    public final int changedBits;
    public final List<NotificationSerialize> notifications;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onItemClick;
    public final MessageViewState state;
    public final MessagesViewModel viewModel;

    public NotificationListContent(ArrayList list, OnMessageSelectedCallback callback, MessagesViewModel model, MessageViewState state, int i) {
        super(2);
        this.notifications = list;
        this.onItemClick = callback;
        this.viewModel = model;
        this.state = state;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit before updateChangedFlags. For example, stored bits 0 become 1 and
        // then go through updateChangedFlags.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        // The casts hold because the constructor accepts only an ArrayList and an
        // OnMessageSelectedCallback for these fields.
        NotificationListKt.notificationList((ArrayList) this.notifications, (OnMessageSelectedCallback) this.onItemClick, this.viewModel, this.state, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
