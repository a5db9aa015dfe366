/*
 * Shows the notification list as a restartable composable, or showUploadState when the list is
 * empty. A non-empty list goes through swipeRefresh, with MessageListContent drawing the items.
 * The SwipeRefreshState is remembered once, its refreshing value is copied from state.isRefreshing
 * on every pass, and a ClearMessagesAction is built from the view model. On exit, the function
 * registers NotificationListContent so that it can restart with the same arguments.
 */
package messages.ui;

import android.annotation.SuppressLint;

import ir.quavevex.drive.feature.messages.model.MessageViewState;
import ir.quavevex.drive.feature.messages.ui.OnMessageSelectedCallback;
import ir.quavevex.drive.feature.messages.viewmodel.MessagesViewModel;

import java.util.ArrayList;

public final class NotificationListKt {

    @SuppressLint("UnusedContentLambdaTargetStateParameter")
    public static final void notificationList(ArrayList allItems, OnMessageSelectedCallback onItemClick, MessagesViewModel viewModel, MessageViewState state, androidx.compose.runtime.Composer $composer, int $changed) {
        jvm.Intrinsics.checkNotNullParameter("viewModel", viewModel);
        jvm.Intrinsics.checkNotNullParameter("state", state);
        androidx.compose.runtime.Composer composerImpl = $composer.startRestartGroup(1768524036);
        // Each branch opens its own replaceable group with a distinct key, so switching between
        // empty and non-empty content does not mix their slots.
        if (allItems.isEmpty()) {
            composerImpl.startReplaceableGroup(-1659493968);
            UploadStateScreen.showUploadState(0, composerImpl);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(-1659493942);
            composerImpl.startReplaceableGroup(-1963273955);
            composerImpl.startReplaceableGroup(-492369756);
            Object remembered = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            boolean refreshing = state.isRefreshing;
            if (remembered == empty) {
                // The constructor value matters only on first composition; later passes keep the
                // remembered instance.
                remembered = new com.google.accompanist.swiperefresh.SwipeRefreshState(refreshing);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            com.google.accompanist.swiperefresh.SwipeRefreshState refreshState = (com.google.accompanist.swiperefresh.SwipeRefreshState) remembered;
            // Copying the value after remember keeps the refresh state in step with
            // state.isRefreshing, even though the remembered instance was built with an older
            // value.
            refreshState.setRefreshing(refreshing);
            composerImpl.endReplaceableGroup();
            refresh.SwipeRefreshKt.swipeRefresh(refreshState, new ClearMessagesAction(viewModel), androidx.compose.foundation.layout.d_2.c, false, 0.0f, null, null, null, false, Z.b_2.b(composerImpl, -1055194711, new MessageListContent(allItems, viewModel, onItemClick)), composerImpl, 805306752);
            composerImpl.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A null scope means no restart is registered.
        if (scope != null) {
            scope.updateScope(new NotificationListContent(allItems, onItemClick, viewModel, state, $changed));
        }
    }
}
