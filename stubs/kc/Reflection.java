package kc;

import kotlin.reflect.KClass;

/** Facade under the obfuscated name the decompiled code uses; hands on to the Kotlin standard library. */
public final class Reflection {
    private Reflection() {
    }

    /** getOrCreateKotlinClass(javaClass). */
    public static <T> KClass<T> a(Class<T> javaClass) {
        return (KClass<T>) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static <T> KClass<T> getOrCreateKotlinClass(Class<T> javaClass) {
        return (KClass<T>) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
