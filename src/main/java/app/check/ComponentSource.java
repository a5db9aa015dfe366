package app.check;

/**
 * Supplies a generated component.
 *
 * @param <T> The type of the component.
 */
public interface ComponentSource<T> {
    /**
     * Callers cast the returned object to the injector type they need.
     */
    T generatedComponent();
}
