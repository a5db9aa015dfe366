package app.util.callback;

/**
 * Takes one typed argument plus any number of string arguments, and returns R.
 */
public interface ArgsCallback<T, R> {
  R invoke(final T arg, String... args);
}
