package g8;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Obfuscated dagger.hilt.internal.GeneratedComponentManager: d() is generatedComponent(). The Hilt
 * bases override one of the two names; each hands on to the other.
 */
public interface b_2 extends GeneratedComponentManager<Object> {
    default Object d() {
        return generatedComponent();
    }

    @Override
    default Object generatedComponent() {
        return d();
    }
}
