package uc;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The kotlinx.coroutines.Dispatchers under the obfuscated name the decompiled code reads them from. */
public final class W_2 {
    /** Dispatchers.Default. */
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    /** Dispatchers.IO. */
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private W_2() {
    }
}
