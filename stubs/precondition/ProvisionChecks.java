/*
 * STAND-IN under the name the decompiled component uses for dagger.internal.Preconditions
 * (checkNotNullFromProvides / checkNotNullFromComponent): a binding must never provide null.
 */
package precondition;

public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
        return reference;
    }
}
