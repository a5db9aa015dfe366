/*
 * Static forwarders to FragmentKt's result functions, passing every argument unchanged.
 */
package core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** androidx.fragment.app.FragmentKt's result calls under the name the first commit calls. */
public final class FragmentResultListenerKt {
    private FragmentResultListenerKt() {
    }

    public static void setFragmentResult(Fragment fragment, String requestKey, Bundle result) {
        androidx.fragment.app.FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    public static void setFragmentResultListener(Fragment fragment, String requestKey,
                                                 Function2<? super String, ? super Bundle, Unit> listener) {
        androidx.fragment.app.FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }
}
