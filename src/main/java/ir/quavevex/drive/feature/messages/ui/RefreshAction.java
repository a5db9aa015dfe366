/*
 * Zero-argument function bound to MessagesActivity, which MessagesContent hands to MessagesScreen
 * as its refresh action.
 */
package ir.quavevex.drive.feature.messages.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends Lambda implements Function0 {

    public final MessagesActivity activity;

    public RefreshAction(MessagesActivity messagesActivity) {
        super(0);
        this.activity = messagesActivity;
    }

    @Override
    public final Object invoke() {
        // Calls b on the object returned by the activity's g, then yields Unit.
        this.activity.g().b();
        return Unit.INSTANCE;
    }
}
