/*
 * Runs as a suspend block over a coroutine scope it never uses, and only calls the listener's
 * callBack.
 */
package downloader

class StartedCallbackInvoker(private val callback: FetchDownloadListener) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        callback.callBack()
    }
}
