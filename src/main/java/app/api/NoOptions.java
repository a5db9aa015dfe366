/*
 * Options value that carries no settings, with one shared instance; equality and hashing are
 * fixed, so all instances behave alike.
 */
package app.api;

import app.bridge.ObjectUtils;
import app.services.ServiceApi;

import java.util.Arrays;

public final class NoOptions implements ServiceApi.Options {
    /**
     * The shared instance is built through the int constructor, which does no more than the
     * no-argument one.
     */
    public static final NoOptions instance = new NoOptions(0);

    public NoOptions() {
    }

    // No option is ever set, so every instance is equal to any other.
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Null or any other type is unequal, because instanceof is false for both.
        if (!(other instanceof NoOptions otherOptions)) {
            return false;
        }
        otherOptions.getClass();
        return ObjectUtils.objectsEqual(null, null) &&
               ObjectUtils.objectsEqual(null, null) &&
               ObjectUtils.objectsEqual(null, null) &&
               ObjectUtils.objectsEqual(null, null) &&
               ObjectUtils.objectsEqual(null, null);
    }

    @Override
    public final int hashCode() {
        // Hashes a constant array, so every instance gets the same code, which is what equals
        // needs.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }

    public NoOptions(int unused) {
    }
}
