package errors

import androidx.work.Data
import androidx.work.ListenableWorker.Result
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

/** How a worker ends after an exception: see [handle]. */
object ErrorHandler {
    /**
     * A network timeout or an unknown host fails the work without [setFailed] (the row keeps its
     * state for a later try); any other error runs [setFailed] first. [outputData], when given, goes
     * with the failure.
     */
    suspend fun handle(error: Throwable, outputData: Data?, setFailed: suspend () -> Unit): Result {
        if (error is SocketTimeoutException || error is UnknownHostException || error is TimeoutException) {
            return Result.failure()
        }
        setFailed()
        return outputData?.let { Result.failure(it) } ?: Result.failure()
    }
}
