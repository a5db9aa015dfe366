package logging

import timber.log.Timber

/**
 * The app's log. Everything goes to Timber, so lines are written only where a tree is planted
 * (debug builds); release builds log nothing.
 */
object AppLogger {

    /** The logger Java callers take once and then log through (i for info, e for errors). */
    @JvmField
    val logger: Logger = Logger()

    /** Logs [message] at info level. */
    @JvmStatic
    fun info(message: String) = logger.i(message)

    /** Logs [message] at error level. */
    @JvmStatic
    fun error(message: String) = logger.e(message)

    class Logger {
        /** Info level. */
        fun i(message: String) = Timber.i(message)

        /** Error level. */
        fun e(message: String) = Timber.e(message)
    }
}
