package androidx.fragment.app;

import android.os.Bundle;

/** Obfuscated FragmentResultListener: c(requestKey, result) = onFragmentResult. */
public interface L_2 extends FragmentResultListener {
    void c(String requestKey, Bundle result);

    @Override
    default void onFragmentResult(String requestKey, Bundle result) {
        c(requestKey, result);
    }
}
