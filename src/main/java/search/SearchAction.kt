/*
 * Starts a file search on the view model's coroutine scope, using the current state's request from
 * offset 0. It passes Loading first and, after searchFiles returns, passes ShowResults and then
 * Refresh.
 */
package search

import kotlin.coroutines.Continuation
import searchstate.SearchViewState as DownloadViewState
import K0.f
import androidx.lifecycle.viewModelScope
import app.drive.SearchParams
import ir.quavevex.drive.feature.filemanager.search.SearchViewModel
import jd.c
import kotlinx.coroutines.launch
import store.searchFiles
import filemanager.viewstate.FileManagerAction

class SearchAction(private val viewModel: SearchViewModel, completion: Continuation<Unit>? = null) : suspend (jd.b_2<DownloadViewState, FileManagerAction>) -> Unit {
    override suspend operator fun invoke(scope: jd.b_2<DownloadViewState, FileManagerAction>) {
        scope.c(FileManagerAction.Loading)

        // Cancelling the stored job before launching means only the latest search keeps running,
        // and each new search replaces the older one.
        viewModel.scope?.cancel()
        viewModel.scope = viewModel.viewModelScope.launch {
            f()

            val result =
                searchFiles(
                    viewModel.objectStore,
                    SearchParams(scope.a().request, 0)
                )
            scope.c(FileManagerAction.ShowResults)

            scope.c(FileManagerAction.Refresh)
        }
    }
}
