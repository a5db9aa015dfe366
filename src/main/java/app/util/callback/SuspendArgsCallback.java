package app.util.callback;

import ac.d_2;

/**
 * Like ArgsCallback, but takes a d_2 continuation, so invoke returns Object rather than R.
 */
public interface SuspendArgsCallback<T, R> {
  Object invoke(final T arg, String[] args, d_2<? super R> continuation);
}
