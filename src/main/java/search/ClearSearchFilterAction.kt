/*
 * Resets the view model's filter to a fresh FilterResult and replaces the state's request with a
 * blank SearchRequest and its badgeCount with 0; no search is started here.
 */
package search

import kotlin.coroutines.Continuation
import searchstate.SearchViewState as DownloadViewState
import ir.quavevex.drive.feature.filemanager.search.SearchViewModel
import jd.d
import app.model.SearchRequest
import searchfilter.FilterResult
import filemanager.viewstate.FileManagerAction

class ClearSearchFilterAction(private val viewModel: SearchViewModel, completion: Continuation<Unit>? = null) : suspend (jd.b_2<DownloadViewState, FileManagerAction>) -> Unit {
    override suspend operator fun invoke(scope: jd.b_2<DownloadViewState, FileManagerAction>) {
        viewModel.filter = FilterResult()

        scope.d(Reducer)
    }

    /**
     * Holds no state, so this one object can be passed each time the filter is cleared.
     */
    object Reducer : (jd.a_2<DownloadViewState>) -> DownloadViewState {
        override fun invoke(
            scope: jd.a_2<DownloadViewState>,
        ): DownloadViewState = scope.a.copy(request = SearchRequest(), badgeCount = 0)
    }
}
