package dagger.hilt.android.internal.managers;

import android.app.Activity;

/**
 * Obfuscated ActivityComponentManager: d() = generatedComponent(), b() = the saved-state holder of
 * the activity's creation extras. The component comes from Hilt's real ActivityComponentManager
 * (application component, retained component, activity component builder).
 */
public class a_2 extends ActivityComponentManager {
    private final Object holderLock = new Object();
    private volatile f_2 savedStateHandleHolder;

    public a_2(Activity activity) {
        super(activity);
    }

    public final Object d() {
        return generatedComponent();
    }

    public final f_2 b() {
        if (savedStateHandleHolder == null) {
            synchronized (holderLock) {
                if (savedStateHandleHolder == null) {
                    savedStateHandleHolder = new f_2(null);
                }
            }
        }
        return savedStateHandleHolder;
    }

    /** ActivityComponentBuilderEntryPoint */
    public interface a_3 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
    }
}
