package Qc

/** Static facade (obfuscated name): okhttp3.internal / okio checkOffsetAndCount. */
object c_2 {
    @JvmStatic
    fun c(size: Long, offset: Long, byteCount: Long) {
        if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
        }
    }
}
