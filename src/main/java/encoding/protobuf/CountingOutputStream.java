/*
 * Counts the bytes written to it and keeps none, so a caller can learn a length before writing for
 * real.
 */
package encoding.protobuf;

import java.io.OutputStream;

/** An OutputStream that just counts bytes and doesn't write anywhere. */
public final class CountingOutputStream extends OutputStream {
  public long count;

  @Override
  public final void write(int oneByte) {
    count++;
  }

  @Override
  public final void write(byte[] bytes) {
    count += bytes.length;
  }

  @Override
  public final void write(byte[] bytes, int offset, int length) {
    // Bad ranges throw before counting, leaving count unchanged; the offset + length >= 0 check
    // catches int overflow.
    if (offset >= 0
        && offset <= bytes.length
        && length >= 0
        && offset + length <= bytes.length
        && offset + length >= 0) {
      count += length;
    } else {
      throw new IndexOutOfBoundsException();
    }
  }
}
