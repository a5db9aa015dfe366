package Kc;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Bridge (readable alias): kotlinx.serialization.internal.GeneratedSerializer whose serializers
 * take the wrapper types Jc.Encoder / Jc.Decoder; the library's members hand on to them.
 */
public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T>, Gc.KSerializer<T>,
        serialization.KSerializer<T> {
    void serialize(Jc.Encoder encoder, Object value);

    Object deserialize(Jc.Decoder decoder);

    @Override
    default void serialize(Encoder encoder, T value) {
        serialize(new Jc.Encoder(encoder), (Object) value);
    }

    @Override
    @SuppressWarnings("unchecked")
    default T deserialize(Decoder decoder) {
        return (T) deserialize(new Jc.Decoder(decoder));
    }
}
