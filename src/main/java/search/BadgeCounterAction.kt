/*
 * Saves the chosen filter on the view model, then counts how many of its three settings differ
 * from their defaults and writes that count into the state's badgeCount, so the count is always
 * between 0 and 3.
 */
package search

import kotlin.coroutines.Continuation
import searchstate.SearchViewState as DownloadViewState
import ir.quavevex.drive.feature.filemanager.search.SearchViewModel
import jd.d
import searchfilter.FileScope
import searchfilter.FilterResult
import searchfilter.LocationFilter
import searchfilter.TimeFilter
import filemanager.viewstate.FileManagerAction

class BadgeCounterAction(private val viewModel: SearchViewModel, private val filter: FilterResult, completion: Continuation<Unit>? = null) : suspend (jd.b_2<DownloadViewState, FileManagerAction>) -> Unit {
    override suspend operator fun invoke(scope: jd.b_2<DownloadViewState, FileManagerAction>) {
        viewModel.filter = filter

        // Number of filters that differ from their defaults
        var count = 0

        // Example: scope ALL_FILES, a changed location and time TODAY give 0 + 1 + 1 = 2.
        if (filter.fileScope != FileScope.ALL_FILES) {
            count += 1
        }

        if (filter.location != LocationFilter.ALL_FILES) {
            count += 1
        }

        if (filter.time != TimeFilter.ALL_OF_TIMES) {
            count += 1
        }

        scope.d { a.copy(badgeCount = count) }
    }
}
