package utils

import java.io.File

/** Path helpers of the upload workers. */
object PathUtils {
    /** The folder [path] is in ("" for a bare name). */
    fun getParent(path: String): String = File(path).parent ?: ""
}
