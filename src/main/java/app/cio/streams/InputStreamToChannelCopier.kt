/*
 * Streams an InputStream into a ByteWriteChannel through one pooled buffer; failures close the
 * channel, and the finally block recycles the buffer and closes the stream.
 */
package app.cio.streams

import app.pool.ByteBufferPool
import io.ktor.utils.io.ByteWriteChannel
import java.io.InputStream
import java.nio.ByteBuffer

/** Write InputStream to ByteWriteChannel using the ByteBuffer pool */
internal suspend fun ByteWriteChannel.copyStreamTo(pool: ByteBufferPool<ByteBuffer>, stream: InputStream) {
	var buffer = pool.borrow()
	try {
		while (true) {
			buffer.clear()
			// Reads straight into the backing array, so the pool must supply array-backed buffers.
			val length = stream.read(buffer.array(), buffer.arrayOffset() + buffer.position(), buffer.remaining())
			if (length < 0) break
			if (length != 0) {
				buffer.position(buffer.position() + length)
				buffer.flip()
				writeFully(buffer)
			}
		}
	} catch (t: Throwable) {
		close(t)
	} finally {
		pool.recycle(buffer)
		stream.close()
	}
}
