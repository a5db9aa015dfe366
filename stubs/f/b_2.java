package f;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Obfuscated OnContextAvailableListener: a(context) = onContextAvailable. */
public interface b_2 extends OnContextAvailableListener {
    void a(Context context);

    @Override
    default void onContextAvailable(Context context) {
        a(context);
    }
}
