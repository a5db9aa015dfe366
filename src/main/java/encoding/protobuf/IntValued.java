package encoding.protobuf;

/** A value that is written as its int value. */
public interface IntValued {
  /**
   * Written as a varint field; a result of 0 is never written.
   */
  int asInt();
}
