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
     * The Object-returning methods deliver their result through the continuation's type argument:
     * Boolean here, String for fetchToken.
     */
    Object checkCredentials(String username, String password, Continuation<? super Boolean> continuation);
    Object fetchToken(String username, String password, Continuation<? super String> continuation);
    SharedFlow observeState(CoroutineScope scope);
    void showConfirmDialog(String title, String message, String positiveText, String negativeText, Function1 onResult, Function0 onPositive, Function0 onNegative, Function0 onDismiss);
    void setVisibility(int visibility);

    /**
     * Downloads url into the app's download folder as fileName: onStart gets the file name when
     * the download is queued, then onSuccess, onFailure or onAlreadyDownloaded is called.
     */
    void downloadFile(String url, String objectKey, String fileName, String md5, Function1 onStart, Function0 onSuccess, Function0 onFailure, Function0 onAlreadyDownloaded);
}
