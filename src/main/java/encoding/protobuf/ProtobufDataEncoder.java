/*
 * Serializes values as protobuf wire-format fields into out. appendObject chooses an encoding by
 * the value's runtime type, and when skipDefault is true, zero or empty scalars are left out.
 * Nested messages go through encodeNested, which measures each message by pointing out at a
 * CountingOutputStream, restores it, writes the length and runs the encoder again. The single
 * ValueEncoderContext is reset before each value encoder call.
 */
package encoding.protobuf;

import collections.MapFactory;
import collections.MapWrapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Map;

/**
 * Writes fields in the protobuf wire format.
 */
public final class ProtobufDataEncoder implements U6.e_2 {
  public static final Charset UTF_8 = Charset.forName("UTF-8");

  /**
   * Tag 1 and tag 2 descriptors that MapEntryEncoder writes each entry's key and value under, so a
   * map entry becomes a two-field nested message.
   */
  public static final U6.c_2 KEY_DESCRIPTOR =
      new U6.c_2("key", MapWrapper.wrap(MapFactory.singleEntry(Protobuf.class, new ProtobufTag(1))));

  public static final U6.c_2 VALUE_DESCRIPTOR =
      new U6.c_2("value", MapWrapper.wrap(MapFactory.singleEntry(Protobuf.class, new ProtobufTag(2))));

  public final Map<Class<?>, U6.d_2<?>> objectEncoders;
  public final Map<Class<?>, U6.f_2<?>> valueEncoders;
  public final U6.d_2<Object> fallbackEncoder;

  /**
   * Not final, because encodeNested swaps in a counting stream for the measuring pass.
   */
  public OutputStream out;

  public final ValueEncoderContext context = new ValueEncoderContext(this);

  public static final MapEntryEncoder MAP_ENTRY_ENCODER = new MapEntryEncoder();

  public ProtobufDataEncoder(
      ByteArrayOutputStream out,
      Map<Class<?>, U6.d_2<?>> objectEncoders,
      Map<Class<?>, U6.f_2<?>> valueEncoders,
      U6.d_2<Object> fallbackEncoder) {
    this.out = out;
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = fallbackEncoder;
  }

  public static int fieldNumber(U6.c_2 field) {
    // Reads the tag from the descriptor's map under Protobuf.class. A missing entry throws U6.b_2,
    // and an entry that is not a ProtobufTag throws ClassCastException.
    Protobuf annotation = (Protobuf) field.b.get(Protobuf.class);
    if (annotation == null) {
      throw new U6.b_2("Field has no @Protobuf config");
    }
    return ((ProtobufTag) annotation).tag;
  }

  @Override
  public final U6.e_2 a(U6.c_2 field, boolean value) throws IOException {
    appendInt(field, value ? 1 : 0, /*skipDefault=*/ true);
    return this;
  }

  @Override
  public final U6.e_2 e(U6.c_2 field, double value) throws IOException {
    appendDouble(field, value, /*skipDefault=*/ true);
    return this;
  }

  @Override
  public final U6.e_2 c(U6.c_2 field, int value) throws IOException {
    appendInt(field, value, /*skipDefault=*/ true);
    return this;
  }

  @Override
  public final U6.e_2 b(U6.c_2 field, long value) throws IOException {
    // Zero longs are always omitted here. Otherwise the key is tag << 3 (wire type 0) and the
    // value a varint, so tag 3 with 150 gives 0x18 0x96 0x01.
    if (value == 0) {
      return this;
    }
    Protobuf annotation = (Protobuf) field.b.get(Protobuf.class);
    if (annotation == null) {
      throw new U6.b_2("Field has no @Protobuf config");
    }
    writeVarInt32(((ProtobufTag) annotation).tag << 3);
    writeVarInt64(value);
    return this;
  }

  @Override
  public final U6.e_2 d(U6.c_2 field, Object value) throws IOException {
    appendObject(field, value, /*skipDefault=*/ true);
    return this;
  }

  public final void appendDouble(U6.c_2 field, double value, boolean skipDefault)
      throws IOException {
    // The == 0 test is also true for -0.0, so negative zero is skipped too, while NaN is written.
    if (skipDefault && value == 0) {
      return;
    }
    // tag and wire type
    int wireValue = 1; // "64-bit"
    // The key is field number << 3 | 1, so field 2 gives 0x11; the eight little-endian IEEE 754
    // bytes follow.
    writeVarInt32(fieldNumber(field) << 3 | wireValue);
    // encode double as ieee754
    out.write(ByteBuffer.allocate(Double.SIZE / Byte.SIZE).order(ByteOrder.LITTLE_ENDIAN)
        .putDouble(value)
        .array());
  }

  public final void appendInt(U6.c_2 field, int value, boolean skipDefault) throws IOException {
    if (skipDefault && value == 0) {
      return;
    }

    Protobuf annotation = (Protobuf) field.b.get(Protobuf.class);
    if (annotation == null) {
      throw new U6.b_2("Field has no @Protobuf config");
    }

    // Wire type 0 needs no OR. Negative ints take five bytes because writeVarInt32 shifts
    // unsigned, so -1 becomes 0xFF 0xFF 0xFF 0xFF 0x0F.
    writeVarInt32(((ProtobufTag) annotation).tag << 3);
    writeVarInt32(value);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public final void appendObject(U6.c_2 field, Object value, boolean skipDefault)
      throws IOException {
    // A null is dropped even when skipDefault is false, so null items inside a collection produce
    // no field.
    if (value == null) {
      return;
    }
    if (value instanceof CharSequence) {
      CharSequence string = (CharSequence) value;
      if (skipDefault && string.length() == 0) {
        return;
      }
      // tag and wire type
      int wireValue = 2; // "length prefixed"
      writeVarInt32(fieldNumber(field) << 3 | wireValue);
      // UTF-8 byte length
      byte[] bytes = string.toString().getBytes(UTF_8);
      // The prefix counts UTF-8 bytes, not chars, so the one-char string "é" is written with
      // length 2.
      writeVarInt32(bytes.length);
      // string as UTF-8 bytes
      out.write(bytes);
    } else if (value instanceof Collection) {
      // Writes a repeated field: each item goes under the same field number with skipDefault
      // false, so zero or empty items stay in and an empty collection writes nothing.
      for (Object collectionItem : ((Collection<?>) value)) {
        appendObject(field, collectionItem, /*skipDefault=*/ false);
      }
    } else if (value instanceof Map) {
      // we add the key and value fields as if it is written directly as a field in the proto
      for (Map.Entry<Object, Object> entry : ((Map<Object, Object>) value).entrySet()) {
        // Each entry becomes a nested message with tags 1 and 2. Because skipDefault is false, an
        // entry whose key and value both encode to nothing is still written as a key with length
        // 0.
        encodeNested(MAP_ENTRY_ENCODER, field, entry, /*skipDefault=*/ false);
      }
    } else if (value instanceof Double) {
      appendDouble(field, (Double) value, skipDefault);
    } else if (value instanceof Float) {
      float f = (float) value;
      if (skipDefault && f == 0) {
        return;
      }
      // tag and wire type
      int wireValue = 5; // "32-bit"
      writeVarInt32(fieldNumber(field) << 3 | wireValue);
      // float as ieee754
      out.write(ByteBuffer.allocate(Float.SIZE / Byte.SIZE)
          .order(ByteOrder.LITTLE_ENDIAN)
          .putFloat(f)
          .array());
    } else if (value instanceof Number) {
      // Double and Float were caught above. Any other Number, such as Integer or Long, is widened
      // to long and written as a varint, so a negative value takes ten bytes.
      long value_long = ((Number) value).longValue();
      if (skipDefault && value_long == 0) {
        return;
      }

      Protobuf annotation = (Protobuf) field.b.get(Protobuf.class);
      if (annotation == null) {
        throw new U6.b_2("Field has no @Protobuf config");
      }

      writeVarInt32(((ProtobufTag) annotation).tag << 3);
      writeVarInt64(value_long);
    } else if (value instanceof Boolean) {
      Boolean bool = (Boolean) value;
      appendInt(field, bool ? 1 : 0, skipDefault);
    } else if (value instanceof byte[]) {
      byte[] bytes = (byte[]) value;
      if (skipDefault && bytes.length == 0) {
        return;
      }
      // tag and wire type
      int wireValue = 2; // "length prefixed"
      writeVarInt32(fieldNumber(field) << 3 | wireValue);
      // byte length
      writeVarInt32(bytes.length);
      // raw bytes
      out.write(bytes);
    } else {
      // Lookups use the exact runtime class, so a subclass does not match its parent's registered
      // encoder.
      Class<?> clazz = value.getClass();
      U6.d_2 objectEncoder = objectEncoders.get(clazz);
      if (objectEncoder != null) {
        encodeNested(objectEncoder, field, value, skipDefault);
      } else {
        clazz = value.getClass();
        U6.f_2 valueEncoder = valueEncoders.get(clazz);
        if (valueEncoder != null) {
          context.alreadyWritten = false;
          context.fieldDescriptor = field;
          context.skipDefault = skipDefault;
          valueEncoder.a(value, context);
        } else if (value instanceof IntValued) {
          // IntValued and Enum values always pass skipDefault true, so a zero, or ordinal 0, is
          // omitted even inside a collection.
          appendInt(field, ((IntValued) value).asInt(), /*skipDefault=*/ true);
        } else if (value instanceof Enum) {
          appendInt(field, ((Enum<?>) value).ordinal(), /*skipDefault=*/ true);
        } else {
          encodeNested(fallbackEncoder, field, value, skipDefault);
        }
      }
    }
  }

  public final void encodeNested(
      U6.d_2 encoder, U6.c_2 field, Object value, boolean skipDefault)
      throws IOException {
    // we have to count how many bytes the nested call will be worth
    // to get that we use the CountingOutputStream
    CountingOutputStream countingStream = new CountingOutputStream();
    long required = 0;
    try {
      OutputStream originalOut = out;
      out = countingStream;
      try {
        encoder.a(value, this);
      } finally {
        // Restoring out in finally means that an exception in the measuring pass still leaves
        // later writes going to the real stream.
        out = originalOut;
      }
      required = countingStream.count;
    } finally {
      countingStream.close();
    }
    // With skipDefault, a nested message that encodes to zero bytes is left out entirely, tag
    // included.
    if (skipDefault && required == 0) {
      return;
    }
    int wireValue = 2; // "length delimited"
    writeVarInt32(fieldNumber(field) << 3 | wireValue);
    // The second run must emit exactly the required bytes, so the encoder has to behave the same
    // on both passes. Each level runs its encoder twice, so a value nested d levels deep is
    // encoded 2^d times.
    writeVarInt64(required);
    // encode the value again
    encoder.a(value, this);
  }

  public final void writeVarInt32(int v) throws IOException {
    // Emits seven bits per byte, low group first, with the high bit set on every byte except the
    // last, so 300 becomes 0xAC 0x02.
    while ((v & ~0x7F) != 0) {
      out.write((v & 0x7F) | 0x80);
      v >>>= 7;
    }
    out.write(v & 0x7F);
  }

  public final void writeVarInt64(long v) throws IOException {
    while ((v & ~0x7FL) != 0) {
      out.write(((int) v & 0x7F) | 0x80);
      v >>>= 7;
    }
    out.write((int) v & 0x7F);
  }
}
