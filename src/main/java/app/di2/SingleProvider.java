/*
 * Wraps a Provider so that the value from its first get() is kept and returned on every later
 * call. After that the delegate is dropped, and of() wraps whatever it is given.
 */
package app.di2;

import javax.inject.Provider;


public final class SingleProvider<T> implements Provider<T> {
    public static final Object UNINITIALIZED = new Object();

    public volatile Provider<T> delegate;
    public volatile Object instance;

    public static Provider of(Provider delegate) {
        SingleProvider result = new SingleProvider<>();
        result.instance = UNINITIALIZED;
        result.delegate = delegate;
        return result;
    }

    @Override
    public final T get() {
        Object singleton = instance;
        if (singleton == UNINITIALIZED) {
            Provider<T> providerInstance = delegate;
            // Both fields are volatile, and instance is written before delegate is cleared. So a
            // null delegate means the stored value can already be read from instance.
            if (providerInstance == null) {
                return (T) instance;
            }
            instance = singleton = providerInstance.get();
            delegate = null;
        }

        return (T) singleton;
    }
}
