/*
 * Lets a value encoder write one value, using the field and skipDefault that
 * ProtobufDataEncoder.appendObject set just before calling it; alreadyWritten enforces the
 * one-value limit.
 */
package encoding.protobuf;

import java.io.IOException;

/** Writes a single value for one field through a ProtobufDataEncoder. */
public final class ValueEncoderContext implements U6.g_2 {

  public boolean alreadyWritten = false;
  public U6.c_2 fieldDescriptor;
  public boolean skipDefault = false;

  public final ProtobufDataEncoder owner;

  public ValueEncoderContext(ProtobufDataEncoder owner) {
    this.owner = owner;
  }

  @Override
  public final U6.g_2 f(String value) throws IOException {
    // A second write throws U6.b_2 until appendObject resets the flag for the next value.
    if (this.alreadyWritten) {
      throw new U6.b_2("Cannot encode a second value in the ValueEncoderContext");
    }
    this.alreadyWritten = true;
    owner.appendObject(fieldDescriptor, value, skipDefault);
    return this;
  }

  @Override
  public final U6.g_2 g(boolean value) throws IOException {
    if (this.alreadyWritten) {
      throw new U6.b_2("Cannot encode a second value in the ValueEncoderContext");
    }
    this.alreadyWritten = true;
    owner.appendInt(fieldDescriptor, value ? 1 : 0, skipDefault);
    return this;
  }
}
