package app.util.date

/** A moment in milliseconds since the epoch, as DateFormatter takes it. */
@JvmInline
value class Timestamp(val millis: Long)
