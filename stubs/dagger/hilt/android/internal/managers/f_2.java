package dagger.hilt.android.internal.managers;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Obfuscated SavedStateHandleHolder: field a holds the creation extras, a() tells whether they
 * are missing (then the activity sets them in onCreate and clears them in onDestroy).
 */
public final class f_2 {
    public CreationExtras a;

    public f_2(CreationExtras extras) {
        this.a = extras;
    }

    /** isInvalid */
    public boolean a() {
        return a == null;
    }

    public void clear() {
        a = null;
    }
}
