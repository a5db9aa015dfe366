package uc;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * kotlinx.coroutines.CoroutineExceptionHandler as the decompiled code implements it: handleException is
 * named x. The nested a_2.x is the handler's context key.
 */
public interface D_2 extends CoroutineExceptionHandler {
    void x(CoroutineContext context, Throwable exception);

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        x(context, exception);
    }

    /** CoroutineExceptionHandler.Key under its obfuscated name. */
    final class a_2 {
        public static final CoroutineExceptionHandler.Key x = CoroutineExceptionHandler.Key;

        private a_2() {
        }
    }
}
