/*
 * Declares the remote operations the app layer calls. Most are Kotlin suspend functions seen from
 * Java: each takes a Continuation and returns Object, which under the coroutine convention is
 * either the result or the suspension marker. Calls whose continuation is typed with Result hand
 * back a kotlin Result that holds either success or failure, while calls typed with Unit or
 * Contact return the value itself. The non-suspending getters expose state holders: the data
 * store, the profile and purchase flows, a picked file and a catch flow.
 */
package app.remote2;

import app.model.Contact;
import remote.MessagesResult;
import app.model.SessionPage;
import app.datastore.flows.ProfileFlow;
import app.model.ProfileModel;
import app.profile.ImageCompletionCallback;
import app.profile.UrlCompletionCallback;
import app.user.repository.DataStoreAdapter;
import app.user.repository.PurchaseFlow;

import kotlin.coroutines.Continuation;

import ir.quavevex.drive.common.model.PickedFile;

import java.io.File;
import java.io.Serializable;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.Result;

import kotlinx.coroutines.flow.Flow;

public interface RemoteApi {
    /**
     * Because the continuation is typed with Result, the caller gets a Result and must check it
     * for failure.
     */
    Object changeChannel(String key, String value, Continuation<? super Result<Unit>> continuation);

    void clearSession();

    Object deleteByPhone(String phone, Continuation<? super Unit> continuation);

    Object deleteMessage(int id, Continuation<? super Result<Unit>> continuation);

    Object deleteMessages(List<Integer> ids, Continuation<? super Result<Unit>> continuation);

    Object editContact(String name, String phone, Continuation<? super Unit> continuation);

    /**
     * The continuation is raw, so the signature does not say what value the call resumes with, and
     * callers must know what to cast it to.
     */
    Object fetchUpdate(String version, Continuation continuation);

    Flow getCatchFlow();

    Object getContact(long id, Continuation<? super Contact> continuation);

    DataStoreAdapter getDataStore();

    Object getMessages(Continuation<? super Result<MessagesResult>> continuation);

    PickedFile getPickedFile();

    Object updateMessages(List<Integer> ids, Continuation<? super Result<Unit>> continuation);

    ProfileFlow getProfileFlow();

    PurchaseFlow getPurchaseFlow();

    Object getSession(Continuation<? super Result<SessionPage>> continuation);

    /**
     * This is raw as well, like fetchUpdate, so the resumed type is not stated here.
     */
    Object getUserInfo(Continuation continuation);

    Object hideMessages(List<Integer> ids, Continuation<? super Result<Unit>> continuation);

    /**
     * Ids here are Long, while the message calls above take Integer lists, so callers cannot pass
     * the same list to both.
     */
    Object markRead(List<Long> ids, Continuation<? super Result<Unit>> continuation);

    Object refreshSession(Continuation continuation);

    Object runLogout(Continuation<? super Unit> continuation);

    Object saveProfile(ProfileModel profile, Continuation<? super Unit> continuation);

    /**
     * The list and the continuation are raw, and the three booleans are matched by position only,
     * so swapping arguments still compiles.
     */
    Object saveSettings(boolean firstFlag, boolean secondFlag, List items, boolean thirdFlag, String value, Continuation continuation);

    Object sendOtp(String phone, Continuation<? super Result<Unit>> continuation);

    Object sendFeedback(String subject, String text, Continuation<? super Unit> continuation);

    /**
     * This one is not a suspend function: it takes a CoroutineScope and two callbacks instead of a
     * continuation.
     */
    Unit uploadFile(String path, File file, CoroutineScope scope, UrlCompletionCallback completion, ImageCompletionCallback progressCallback);

    Object logout(Continuation<? super Unit> continuation);

    // What the application class runs at start (App.onCreate).

    /** Fetches the signed-in user's profile and stores it, so profileFlow shows it. */
    Object refreshProfile(Continuation<? super Unit> continuation);

    /**
     * The id the server gives this device's push token: the token is registered and the
     * registration's id comes back.
     */
    Object fetchUserId(String token, Continuation<? super Result<String>> continuation);
}
