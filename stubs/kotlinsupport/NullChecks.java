/*
 * STAND-IN under the name the decompiled component uses for kotlin.jvm.internal.Intrinsics'
 * null checks; it hands on to the real Intrinsics.
 */
package kotlinsupport;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNullParameter(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
