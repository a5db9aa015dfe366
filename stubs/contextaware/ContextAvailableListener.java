package contextaware;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * androidx.activity's OnContextAvailableListener under the other alias name the decompiled Hilt
 * activity listeners implement (the versions screen's): they inject in the no-argument
 * onContextAvailable, which runs when the activity's context becomes available (before onCreate).
 */
public interface ContextAvailableListener extends OnContextAvailableListener {
    void onContextAvailable();

    @Override
    default void onContextAvailable(Context context) {
        onContextAvailable();
    }
}
