/*
 * Forwards to FragmentComponentManager's generatedComponent and findActivity, adding no logic.
 */
package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

/** Obfuscated FragmentComponentManager: d() = generatedComponent(), b(context) = findActivity. */
public class e_2 extends FragmentComponentManager {
    public e_2(Fragment fragment) {
        super(fragment);
    }

    public final Object d() {
        return generatedComponent();
    }

    public static Context b(Context context) {
        return FragmentComponentManager.findActivity(context);
    }

    /** FragmentComponentBuilderEntryPoint */
    public interface a_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    }
}
