package downloader

class ErrorCallbackInvoker(private val callback: DownloadListener2) {
    /**
     * Any exception from the listener's callback reaches the caller unchanged.
     */
    suspend operator fun invoke() {
        callback.callback()
    }
}
