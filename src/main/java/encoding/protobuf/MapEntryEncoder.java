package encoding.protobuf;

import java.io.IOException;
import java.util.Map;

/** A simple MapEntry encoder, which will encode the "key" and "value" of Map's Map.Entry object. */
public final class MapEntryEncoder implements U6.d_2 {
  @Override
  public final void a(Object value, Object context) throws IOException {
    Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
    U6.e_2 ctx = (U6.e_2) context;
    // Written through d, so a null, empty or zero key or value is left out.
    ctx.d(ProtobufDataEncoder.KEY_DESCRIPTOR, entry.getKey());
    ctx.d(ProtobufDataEncoder.VALUE_DESCRIPTOR, entry.getValue());
  }
}
