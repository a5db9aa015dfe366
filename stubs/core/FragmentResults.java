/*
 * Static forwarder to FragmentKt.setFragmentResult, arguments unchanged.
 */
package core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/** androidx.fragment.app.FragmentKt.setFragmentResult under the name the first commit calls. */
public final class FragmentResults {
    private FragmentResults() {
    }

    public static void setFragmentResult(Fragment fragment, String requestKey, Bundle result) {
        androidx.fragment.app.FragmentKt.setFragmentResult(fragment, requestKey, result);
    }
}
