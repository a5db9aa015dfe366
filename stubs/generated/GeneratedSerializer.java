package generated;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Bridge (readable alias): kotlinx.serialization.internal.GeneratedSerializer whose serializers
 * take the wrapper types encoding.Encoder / encoding.Decoder; the library's members hand on to them.
 */
public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T>, Gc.KSerializer<T>,
        serialization.KSerializer<T> {
    void serialize(encoding.Encoder encoder, Object value);

    Object deserialize(encoding.Decoder decoder);

    @Override
    default void serialize(Encoder encoder, T value) {
        serialize(new encoding.Encoder(encoder), (Object) value);
    }

    @Override
    @SuppressWarnings("unchecked")
    default T deserialize(Decoder decoder) {
        return (T) deserialize(new encoding.Decoder(decoder));
    }
}
