package Gc;

/**
 * Adapter (obfuscated name in the first commit): kotlinx.serialization.KSerializer. A marker
 * sub-interface of the real one, so arrays and return values typed Gc.c_2 are real serializers.
 */
public interface c_2<T> extends kotlinx.serialization.KSerializer<T> {
}
