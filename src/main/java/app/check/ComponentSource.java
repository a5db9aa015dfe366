package app.check;

/**
 * Supplies a generated component.
 *
 * @param <T> The type of the component.
 * It is Hilt's GeneratedComponentManager: Hilt's own component managers look for that interface
 * on the application and the activity ("must be attached to an @HiltAndroidApp Application").
 */
public interface ComponentSource<T> extends dagger.hilt.internal.GeneratedComponentManager<T> {
    /**
     * Callers cast the returned object to the injector type they need.
     */
    T generatedComponent();
}
