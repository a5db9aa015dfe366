package f;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Obfuscated OnContextAvailableListener: a(context) = onContextAvailable. The Hilt inject
 * listeners of the activities implement the form without the context, a(); a(context) hands on to
 * it unless overridden.
 */
public interface b_2 extends OnContextAvailableListener {
    default void a(Context context) {
        a();
    }

    /** onContextAvailable for listeners that don't need the context (Hilt's inject callbacks). */
    default void a() {
    }

    @Override
    default void onContextAvailable(Context context) {
        a(context);
    }
}
