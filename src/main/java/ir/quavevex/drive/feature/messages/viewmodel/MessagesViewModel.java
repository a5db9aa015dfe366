/*
 * View model of the messages screen, holding a user repository, the notification mapper and a
 * remote service. It exposes its screen state through StatefulViewModel. The state is held in a
 * Lazy built from a MessagesStateInitializer bound to this instance, and getState reads it.
 * loadNotifications is the entry point MessagesActivity calls from onCreate.
 */
package ir.quavevex.drive.feature.messages.viewmodel;

import app.domain.UserRepository;

import coroutines.MessagesStateInitializer;
import messages.coroutines.NotificationListLoader;

import ir.quavevex.drive.feature.messages.viewmodel.MessageActions;

import intents.ViewModelIntents;

import ir.quavevex.drive.base.BaseViewModel;
import ir.quavevex.drive.feature.messages.model.MessageViewState;
import ir.quavevex.drive.feature.messages.model.NotificationSerializeMapper;

import kotlin.Lazy;

import mvi.StatefulViewModel;
import mvi.ViewModelState;


import app.remote.RemoteService;

public final class MessagesViewModel extends BaseViewModel implements StatefulViewModel<MessageViewState, MessageActions> {
    public final UserRepository notificationRepository;

    public final NotificationSerializeMapper notificationMapper;

    public final RemoteService objectRepository;

    public final Lazy state;

    public MessagesViewModel(UserRepository remoteApi, NotificationSerializeMapper notificationSerializeMapper, RemoteService remoteService) {
        this.notificationRepository = remoteApi;
        this.notificationMapper = notificationSerializeMapper;
        this.objectRepository = remoteService;
        // Assigned after the other fields, since the initializer receives this instance; the Lazy
        // defers the state until getState first calls getValue.
        this.state = Ac.b_2.c(new MessagesStateInitializer(0, this));
    }

    public static void loadNotifications(MessagesViewModel model) {
        // Static helper that takes the model explicitly and forwards it with false to
        // ViewModelIntents.launch.
        ViewModelIntents.launch(model, false);
    }

    @Override 
    public final ViewModelState<MessageViewState, MessageActions> getState() {
        // The Lazy value is cast unchecked to the ViewModelState this interface promises.
        return (ViewModelState) this.state.getValue();
    }
}
