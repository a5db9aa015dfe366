package checks;

/**
 * Facade for kotlin.jvm.internal.Intrinsics under the name the decompiled code uses (checks.Checks).
 * It extends kc.Intrinsics, which holds the shared members, so its callers reach those same static
 * members; the members below are the ones the alias names add.
 */
public class Checks extends kc.Intrinsics {
    protected Checks() {
    }

    /** checkNotNull with the name first: the parameter check the code means (checkNotNullParameter). */
    public static void checkNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Both are strings: the name is a non-null literal, so checking both is checking the value. */
    public static void checkNotNull(String first, String second) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(first, second);
        kotlin.jvm.internal.Intrinsics.checkNotNull(second, first);
    }

    public static void checkNotNullParam(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void checkNotNullParam(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkNotNullParam(String first, String second) {
        checkNotNullParameter(first, second);
    }

    public static void checkNotNullValue(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void checkNotNullValue(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(String first, String second) {
        checkNotNullExpressionValue(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The size check of a collection builder: value must not be negative. */
    public static int checkNonNegative(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
