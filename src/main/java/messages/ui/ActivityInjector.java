/*
 * Declares the single hook InjectActivityCallback uses to fill a MessagesActivity with its
 * dependencies.
 */
package messages.ui;

import ir.quavevex.drive.feature.messages.ui.MessagesActivity;

public interface ActivityInjector {
    void injectInto(MessagesActivity messagesActivity);
}
