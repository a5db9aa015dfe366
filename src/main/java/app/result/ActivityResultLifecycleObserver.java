package app.result;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Ties one registered result key to a lifecycle. On start it installs the callback and contract in
 * the registry and delivers any result already waiting for the key. On stop it removes the
 * callback, and on destroy it unregisters the key.
 */
public final class ActivityResultLifecycleObserver implements LifecycleEventObserver {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultCallback callback;
    public final h.a_2 contract;

    public ActivityResultLifecycleObserver(ActivityResultRegistry registry,
                                           String key,
                                           ActivityResultCallback callback,
                                           h.a_2 contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (Lifecycle.Event.ON_START.equals(event)) {
            // The callback is installed before the waiting results are checked, so results for
            // this key that arrive later go straight to it.
            registry.callbacks.put(key, new ActivityResultRegistry.CallbackAndContract<>(callback, contract));
            if (registry.pendingResults.containsKey(key)) {
                // Entries in pendingResults are passed on as stored, while a saved-state
                // ActivityResult first goes through the contract's c with its Intent and result
                // code.
                Object pendingResult = registry.pendingResults.get(key);
                registry.pendingResults.remove(key);
                callback.onActivityResult(pendingResult);
            }

            ActivityResult activityResult =
                    (ActivityResult) registry.savedState.getParcelable(key);
            if (activityResult != null) {
                // Each entry is removed before delivery, so a later start does not deliver the
                // same result again.
                registry.savedState.remove(key);
                callback.onActivityResult(contract.c(
                        activityResult.data,
                        activityResult.resultCode));
            }
        } else if (Lifecycle.Event.ON_STOP.equals(event)) {
            // Only the callback is removed here; the key stays registered until ON_DESTROY.
            registry.callbacks.remove(key);
        } else if (Lifecycle.Event.ON_DESTROY.equals(event)) {
            registry.unregister(key);
        }
    }
}
