package runtime;

/**
 * Facade for kotlin.jvm.internal.Intrinsics under the name the decompiled code uses (runtime.RuntimeChecks).
 * It extends kc.Intrinsics, which holds the shared members, so its callers reach those same static
 * members; it adds checkParameter and throwUninitialized.
 */
public final class RuntimeChecks extends kc.Intrinsics {
    private RuntimeChecks() {
    }

    public static void checkParameter(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkParameter(String first, String second) {
        checkNotNullParameter(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
