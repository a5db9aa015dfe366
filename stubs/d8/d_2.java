/*
 * Keeps on-cleared listeners in a set and calls each from dispatchOnCleared; every method demands
 * the main thread, and add or remove throws after dispatch.
 */
package d8;

import dagger.hilt.android.lifecycle.RetainedLifecycle;

import java.util.HashSet;
import java.util.Set;

/**
 * Obfuscated dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl: keeps the on-cleared
 * listeners of a retained component and calls them once when it is cleared.
 */
public final class d_2 implements Y7.a_2 {
    private final Set<RetainedLifecycle.OnClearedListener> listeners = new HashSet<>();
    private boolean onClearedDispatched = false;

    @Override
    public void addOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        checkMainThread();
        if (onClearedDispatched) {
            throw new IllegalStateException("There was a race between the call to add/remove an OnClearedListener and onCleared(). This can happen when posting to the Main thread from a background thread, which is not supported.");
        }
        listeners.add(listener);
    }

    @Override
    public void removeOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
        checkMainThread();
        if (onClearedDispatched) {
            throw new IllegalStateException("There was a race between the call to add/remove an OnClearedListener and onCleared(). This can happen when posting to the Main thread from a background thread, which is not supported.");
        }
        listeners.remove(listener);
    }

    public void dispatchOnCleared() {
        checkMainThread();
        onClearedDispatched = true;
        for (RetainedLifecycle.OnClearedListener listener : listeners) {
            listener.onCleared();
        }
    }

    private static void checkMainThread() {
        if (android.os.Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
    }
}
