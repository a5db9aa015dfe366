/*
 * Suspending form of a callback taking one argument and a string array; its result is delivered
 * through the Continuation rather than returned directly.
 */
package app.util.callback;

import kotlin.coroutines.Continuation;

public interface SuspendArgsCallback<T, R> {
  Object invoke(final T arg, String[] args, Continuation<? super R> continuation);
}
