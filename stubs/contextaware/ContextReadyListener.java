package contextaware;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * androidx.activity's OnContextAvailableListener under the alias name the decompiled code
 * implements: the Hilt activity bases inject in onInjectRequested, which runs when the activity's
 * context becomes available (before onCreate).
 */
public interface ContextReadyListener extends OnContextAvailableListener {
    void onInjectRequested();

    @Override
    default void onContextAvailable(Context context) {
        onInjectRequested();
    }
}
