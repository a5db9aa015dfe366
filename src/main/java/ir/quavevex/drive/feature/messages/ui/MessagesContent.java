/*
 * Composable body of the messages screen. Each time it runs, it builds a refresh action and a
 * selection callback bound to the activity, and passes them with the activity's view model to
 * MessagesScreen. When the composer can skip and nothing changed, it skips instead.
 */
package ir.quavevex.drive.feature.messages.ui;

import androidx.compose.runtime.Composer;

import messages.ui.MessagesScreenKt;

import ir.quavevex.drive.feature.messages.viewmodel.MessagesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MessagesContent extends Lambda implements Function2 {

    public final MessagesActivity activity;

    public MessagesContent(MessagesActivity messagesActivity) {
        super(2);
        this.activity = messagesActivity;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Runs the body unless the changed flags show no change and the composer can skip. This is
        // the inverse of the check in MessagesActivity's themed content.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            MessagesActivity messagesActivity = this.activity;
            // New callback objects are created on every run of this body.
            RefreshAction refreshAction = new RefreshAction(messagesActivity);
            OnMessageSelectedCallback onMessageSelected = new OnMessageSelectedCallback(messagesActivity);
            int initialTab = MessagesActivity.INITIAL_TAB;
            MessagesScreenKt.MessagesScreen(refreshAction, onMessageSelected, (MessagesViewModel) messagesActivity.viewModel.getValue(), composer, 512);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
