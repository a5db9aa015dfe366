package base;

/** Facade under the obfuscated name the decompiled code uses; hands on to the Kotlin standard library. */
public final class ResultKt {
    private ResultKt() {
    }

    /** throwOnFailure(result). */
    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
