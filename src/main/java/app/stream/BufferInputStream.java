/*
 * Adapts the g_2 byte source to java.io.InputStream, reading one byte at a time straight from the
 * source's current segment and moving its read position. available clamps source.L() to
 * Integer.MAX_VALUE, and close calls source.O().
 */
package app.stream;

import O8.c_2;
import O8.g_2;
import O8.j_2;

import P8.a_2;
import P8.d_2;

import java.io.EOFException;
import java.io.InputStream;

public final class BufferInputStream extends InputStream {
  public final g_2 source;

  public BufferInputStream(g_2 source) {
    this.source = source;
  }

  @Override public int available() {
    return (int) Math.min(source.L(), Integer.MAX_VALUE);
  }

  @Override public void close() {
    source.O();
  }

  @Override public int read() {
    try {
      j_2 buffer = source;
      // A true x() ends reading with -1, InputStream's end-of-stream value.
      if (buffer.x()) {
        return -1;
      }
      int position = buffer.A;
      int next = position + 1;
      int limit = buffer.B;
      byte value;
      if (next < limit) {
        buffer.A = next;
        value = buffer.z.get(position);
      } else if (position < limit) {
        value = buffer.z.get(position);
        buffer.A = next;
        a_2 segment = buffer.y;
        if (position < 0 || position > segment.c) {
          int start = segment.b;
          c_2.c(position - start, segment.c - start);
          throw null;
        }
        if (segment.b != next) {
          segment.b = next;
        }
        buffer.h(segment);
      } else {
        a_2 head = buffer.M();
        if (head == null) {
          F6.g_2.g(1);
          throw null;
        }
        int start = head.b;
        // A head segment whose start equals its end has no byte to give, so this is reported as
        // EOFException.
        if (start == head.c) {
          throw new EOFException("No readable bytes available.");
        }
        head.b = start + 1;
        value = head.a.get(start);
        d_2.a(buffer, head);
      }
      // Masks the signed byte into 0..255, so byte -1 becomes 255 and stays distinct from the -1
      // end value.
      return value & 0xff;
    } catch (Throwable thrown) {
      // rethrow never returns; the throw keyword only satisfies the compiler, and the original
      // Throwable, checked or not, propagates unwrapped.
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
