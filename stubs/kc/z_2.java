package kc;

import kotlin.reflect.KClass;

/** Facade under the obfuscated name the decompiled code uses; hands on to the Kotlin standard library. */
public final class z_2 {
    private z_2() {
    }

    /** Reflection.factory: the reflection factory (the first commit only null-checks it). */
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    /** getOrCreateKotlinClass(javaClass). */
    public static <T> KClass<T> a(Class<T> javaClass) {
        return (KClass<T>) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static <T> KClass<T> getOrCreateKotlinClass(Class<T> javaClass) {
        return (KClass<T>) kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
