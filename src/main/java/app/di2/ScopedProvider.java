package app.di2;

import javax.inject.Provider;

/**
 * A {@link Provider} implementation that memoizes the result of a {@code factory}. Using this
 * provider ensures that a single scope will only ever see a single instance.
 */
public final class ScopedProvider<T> implements Provider<T> {
    public static final Object UNINITIALIZED = new Object();

    /**
     * The factory to invoke to get an instance in the scope.
     */
    public volatile Provider<T> factory;
    /**
     * The memoized instance in the scope. Once an instance is returned by the {@link #factory},
     * this field is set to that instance.
     */
    public volatile Object instance;

    public static <P extends Provider<T>, T> Provider<T> of(P delegate) {
        if (delegate instanceof ScopedProvider) {
            return delegate;
        }
        ScopedProvider<T> result = new ScopedProvider<>();
        result.instance = UNINITIALIZED;
        result.factory = delegate;
        return result;
    }

    @Override
    public final T get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = factory.get();

                    Object currentInstance = instance;
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + currentInstance
                                        + " & "
                                        + result
                                        + ". This is likely due to a circular dependency."
                        );
                    }

                    instance = result;
                    factory = null;
                }
            }
        }
        return (T) result;
    }
}
