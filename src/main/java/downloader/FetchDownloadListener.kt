/*
 * Turns each download event from the h_2 listener interface into a coroutine launched in the
 * repository's scope, so every handler returns at once. Most events just run the settable
 * callBack. Progress, block and start events go through helper classes that are given this
 * listener. An error whose y?.a is 404 also launches an expiry notice and removes the download.
 */
package downloader

import F7.a_2
import F7.b_2
import F7.h_2
import P7.c_2
import kotlinx.coroutines.launch

class FetchDownloadListener(private val repository: DownloadRepositoryImpl) : h_2 {
    /**
     * The lambdas below read this only when their coroutine runs, so a new value also reaches
     * events that were launched but have not yet run.
     */
    var callBack: suspend () -> Unit = DefaultCallBack()
    class DefaultCallBack : suspend () -> Unit {
        override suspend fun invoke() = Unit
    }
    override fun b(download: G7.h_2, downloaded: Long, totalBlocks: Long) {
        repository.launch(block = ProgressCallbackInvoker(this))
    }
    override fun d(download: G7.h_2, downloadBlock: c_2, totalBlocks: Int) {
        repository.launch { BlockUpdatedJob(this@FetchDownloadListener).execute() }
    }
    override fun e(download: G7.h_2, downloadBlocks: List<c_2>?, totalBlocks: Int) {
        repository.launch(block = StartedCallbackInvoker(this))
    }
    override fun f(download: a_2) {
        repository.launch { callBack() }
    }
    override fun g(download: a_2?) {
        repository.launch { callBack() }
    }
    override fun h(download: a_2) {
        repository.launch { callBack() }
    }
    override fun j(download: a_2) {
        repository.launch { callBack() }
    }
    override fun m(download: a_2, error: b_2, throwable: Exception?) {
        // A null y skips this branch. Because launch does not wait, fetch.e can remove the
        // download before the notifier runs.
        if (error.y?.a == 404) {
            repository.launch(block = ExpiredLinkNotifier(repository, download))
            repository.fetch.e(download.id)
        }
        // Runs for every error, the 404 case included.
        repository.launch(block = ErrorCallbackInvoker(this))
    }
    override fun n(download: a_2, waitingOnNetwork: Boolean) {
        repository.launch { callBack() }
    }
    override fun r(download: a_2) {
        repository.launch { callBack() }
    }
    override fun w(download: a_2) {
        repository.launch { callBack() }
    }
    override fun x(download: a_2) {
        repository.launch { callBack() }
    }
    override fun y(download: a_2) {
        repository.launch { callBack() }
    }
}
