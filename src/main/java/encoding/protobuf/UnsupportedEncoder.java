package encoding.protobuf;

/**
 * A simple encoder which always fails when invoked.
 */
public final class UnsupportedEncoder implements U6.d_2 {

  @Override
  public final void a(Object value, Object ctx) {
    // Every call throws U6.b_2 naming the value's class.
    throw new U6.b_2(
        "Couldn't find encoder for type " + value.getClass().getCanonicalName());
  }
}
