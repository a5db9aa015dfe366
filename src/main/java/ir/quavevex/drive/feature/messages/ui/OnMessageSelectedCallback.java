/*
 * Handles a message selection: it returns the selected string to whoever started MessagesActivity
 * under the extra key "OBJECT_HASH", then closes the activity.
 */
package ir.quavevex.drive.feature.messages.ui;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnMessageSelectedCallback extends Lambda implements Function1 {

    public final MessagesActivity activity;

    public OnMessageSelectedCallback(MessagesActivity messagesActivity) {
        super(1);
        this.activity = messagesActivity;
    }

    @Override 
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intent intent = new Intent();
        intent.putExtra("OBJECT_HASH", str);
        MessagesActivity messagesActivity = this.activity;
        // -1 is Activity.RESULT_OK. The result is set before finish so the caller receives it.
        messagesActivity.setResult(-1, intent);
        messagesActivity.finish();
        return Unit.INSTANCE;
    }
}
