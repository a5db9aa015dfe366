package Lc;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * Adapter (obfuscated name): kotlinx.serialization.json.Json, holding the real instance (the
 * library's Json is sealed). b = encodeToString.
 */
public class b_2 {
    /**
     * Other Json members, such as serializersModule, are not exposed here and must go through
     * real.
     */
    public final Json real;

    public b_2(Json real) {
        this.real = real;
    }

    /** encodeToString(serializer, value). */
    public final <T> String b(SerializationStrategy<? super T> serializer, T value) {
        return real.encodeToString(serializer, value);
    }

    public final <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return real.encodeToString(serializer, value);
    }

    public final <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return real.decodeFromString(deserializer, string);
    }
}
