package app.util.callback;

/**
 * Takes one typed argument plus any number of string arguments, and returns R.
 */
public interface ArgsCallback<T, R> {
  R invoke(final T arg, String... args);

  /** The mapper call the repositories make: invoke with no string arguments. */
  default R map(final T arg) {
    return invoke(arg);
  }
}
