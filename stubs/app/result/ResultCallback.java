package app.result;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Bridge for the decompiled name of androidx's ActivityResultCallback (onActivityResult as
 * onResult): an implementation is a real callback for registerForActivityResult, and receives the
 * result as a {@link ResultData}.
 */
public interface ResultCallback extends ActivityResultCallback<ActivityResult> {

    void onResult(Object result);

    @Override
    default void onActivityResult(ActivityResult result) {
        onResult(new ResultData(result.getData(), result.getResultCode()));
    }
}
