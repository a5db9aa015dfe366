package Wb;

import java.lang.reflect.Method;

/**
 * Boxes a kotlin.Result the way compiled Kotlin does (Result.box-impl), for decompiled code that wrote the
 * boxing as a constructor call (new Result(value)). The constructor is private and box-impl can't be named
 * from Java, so it is looked up once.
 */
public final class ResultBoxing {
    private static final Method BOX;

    static {
        try {
            BOX = kotlin.Result.class.getMethod("box-impl", Object.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ResultBoxing() {
    }

    /** Result.box-impl(value): value is a success value or a failure as Kotlin keeps it unboxed. */
    @SuppressWarnings("unchecked")
    public static <T> kotlin.Result<T> box(Object value) {
        try {
            return (kotlin.Result<T>) BOX.invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
