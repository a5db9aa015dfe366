/*
 * Callback surface for a remote login and download flow: progress, error, message and visibility
 * setters, two credential calls in continuation style, a state flow, and an eight-argument confirm
 * dialog. The one default method, downloadFile, passes its arguments unchanged to
 * showConfirmDialog.
 */
package app.remote;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.SharedFlow;

public interface ApiCallbacks {
    void clear();
    void setProgress(int progress);
    void setErrorCode(int code);
    void showMessage(String message);
    void onComplete();
    /**
     * Continuation style: the value arrives through the continuation, and the Object returned is
     * either that value or the coroutine-suspended marker; fetchToken follows the same rule.
     */
    Object checkCredentials(String username, String password, Continuation<? super Boolean> continuation);
    Object fetchToken(String username, String password, Continuation<? super String> continuation);
    SharedFlow observeState(CoroutineScope scope);
    void showConfirmDialog(String title, String message, String positiveText, String negativeText, Function1 onResult, Function0 onPositive, Function0 onNegative, Function0 onDismiss);
    void setVisibility(int visibility);

    /** The update sheet's name for {@link #showConfirmDialog}: the same download, arguments in the same order. */
    default void downloadFile(String url, String tag, String fileName, String token, Function1 onSuccess, Function0 onStart, Function0 onError, Function0 onFinished) {
        showConfirmDialog(url, tag, fileName, token, onSuccess, onStart, onError, onFinished);
    }
}
