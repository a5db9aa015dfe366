package limits

import com.google.common.io.ByteStreams
import java.io.InputStream

/** [input] cut off after [limit] bytes, so an upload part never sends more than its content-length. */
fun limit(input: InputStream, limit: Long): InputStream = ByteStreams.limit(input, limit)
