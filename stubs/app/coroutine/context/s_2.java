package app.coroutine.context;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx.coroutines.internal.MainDispatcherLoader's dispatcher (Dispatchers.Main) under the obfuscated name the code reads. */
public final class s_2 {
    /** Dispatchers.Main. */
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private s_2() {
    }
}
