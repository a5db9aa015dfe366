/*
 * Runs the listener's current callBack once and suspends until it returns.
 */
package downloader

class BlockUpdatedJob(private val listener: FetchDownloadListener) {
    suspend fun execute() {
        listener.callBack()
    }
}
