package app.remote;

import ac.d_2;

import jc.a_2;
import jc.l_2;

import uc.G_2;

import xc.b0_2;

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
    Object checkCredentials(String username, String password, d_2<? super Boolean> continuation);
    Object fetchToken(String username, String password, d_2<? super String> continuation);
    b0_2 observeState(G_2 scope);
    void showConfirmDialog(String title, String message, String positiveText, String negativeText, l_2 onResult, a_2 onPositive, a_2 onNegative, a_2 onDismiss);
    void setVisibility(int visibility);
}
