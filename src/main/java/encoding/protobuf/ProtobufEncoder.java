/*
 * Writes one top-level object. encode builds a fresh ProtobufDataEncoder over the caller's stream
 * and runs the object encoder registered for the object's exact class, so the message's fields go
 * straight to the stream with no outer tag or length prefix.
 */
package encoding.protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** Encodes an object with the encoder registered for its class. */
public final class ProtobufEncoder {

  public final Map<Class<?>, U6.d_2<?>> objectEncoders;
  public final Map<Class<?>, U6.f_2<?>> valueEncoders;
  public final U6.d_2<Object> fallbackEncoder;

  public ProtobufEncoder(
      HashMap<Class<?>, U6.d_2<?>> objectEncoders,
      HashMap<Class<?>, U6.f_2<?>> valueEncoders,
      U6.d_2<Object> fallbackEncoder) {
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = fallbackEncoder;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public final void encode(Object value, ByteArrayOutputStream stream) throws IOException {
    ProtobufDataEncoder dataEncoder =
        new ProtobufDataEncoder(stream, objectEncoders, valueEncoders, fallbackEncoder);

    // A null value writes nothing.
    if (value == null) {
      return;
    }

    U6.d_2 objectEncoder = objectEncoders.get(value.getClass());
    // An unregistered top-level class throws U6.b_2; fallbackEncoder and valueEncoders only come
    // into play for fields.
    if (objectEncoder == null) {
      throw new U6.b_2("No encoder for " + value.getClass());
    }
    objectEncoder.a(value, dataEncoder);
  }

  /** Holds a shared encoder that always fails. */
  public static final class Defaults implements V6.a_2<Defaults> {
    public static final UnsupportedEncoder FALLBACK_ENCODER = new UnsupportedEncoder();
  }
}
