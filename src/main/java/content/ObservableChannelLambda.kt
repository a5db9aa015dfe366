/*
 * Repeatedly calls source.q into a buffer from pool, hands each count to writer.R0().c, and
 * reports the running total to observer until source.s() is true. Then source.n() goes to
 * writer.R0().b, and the buffer is passed to pool.c1 in finally.
 */
package content

import Q8.a_2
import io.ktor.utils.io.n_2
import io.ktor.utils.io.z_2

class ObservableChannelLambda(
    private val size: Long?,
    private val source: n_2,
    private val observer: suspend (written: Long, totalSize: Long) -> Unit
) {

    suspend operator fun invoke(writer: z_2) {
        var written = 0L
        val pool = a_2.a

        val buffer = pool.Q()
        try {
            // A null size reaches observer as -1, as in observer(512, -1).
            val totalSize = size ?: -1L

            while (!source.s()) {
                val count = source.q(buffer, 0, buffer.size)
                writer.R0().c(buffer, count)
                written += count
                observer(written, totalSize)
            }

            val cause = source.n()
            writer.R0().b(cause)

            // Report once even when nothing was transferred.
            if (cause == null && written == 0L) {
                observer(written, totalSize)
            }
        } finally {
            pool.c1(buffer)
        }
    }

}
