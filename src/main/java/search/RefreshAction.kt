/*
 * Rebuilds the state's search request from the filter saved on the view model, then runs
 * SearchAction so the search uses the new request. The file scope chooses the trash and favorite
 * flags, the location supplies the type, and the time filter chooses the created-at bounds in
 * seconds.
 */
package search

import kotlin.coroutines.Continuation
import searchstate.SearchViewState as DownloadViewState
import ir.quavevex.drive.feature.filemanager.search.SearchViewModel
import jd.b
import jd.d
import searchfilter.FileScope
import searchfilter.TimeFilter
import filemanager.viewstate.FileManagerAction

class RefreshAction(private val viewModel: SearchViewModel, completion: Continuation<Unit>? = null) : suspend (jd.b_2<DownloadViewState, FileManagerAction>) -> Unit {
    override suspend operator fun invoke(scope: jd.b_2<DownloadViewState, FileManagerAction>) {
        scope.d {
            // With no saved filter the state is returned unchanged, but the search below still
            // runs.
            if (viewModel.filter == null) {
                a
            } else {
                val now = od.a_2().apply { f() }.a / 1000
                val request = viewModel.filter!!.run {
                    a.request.let {
                        // Only ONLY_FAVORITES and TRASH set a flag; the other three scopes clear
                        // both flags, so a trash filter is never combined with a favorites filter.
                        when (fileScope) {
                            FileScope.ALL_FILES -> it.copy(isTrash = null, isFavorite = null)
                            FileScope.ONLY_OWN -> it.copy(isTrash = null, isFavorite = null)
                            FileScope.ONLY_FAVORITES -> it.copy(isFavorite = true, isTrash = null)
                            FileScope.ONLY_SHARED -> it.copy(isTrash = null, isFavorite = null)
                            FileScope.TRASH -> it.copy(isTrash = true, isFavorite = null)
                        }
                    }.copy(type = location.type).run {
                        when (time) {
                            TimeFilter.ALL_OF_TIMES -> copy(
                                fromCreatedAt = null,
                                toCreatedAt = null
                            )
                            // Offsets are in seconds: 24 * 60 * 60 is 86,400, so YESTERDAY spans
                            // the 86,400 seconds before now; 6 days is 518,400, 30 days 2,592,000
                            // and 90 days 7,776,000.
                            TimeFilter.TODAY -> copy(
                                fromCreatedAt = now,
                                toCreatedAt = null
                            )
                            TimeFilter.YESTERDAY -> copy(
                                fromCreatedAt = now - 24 * 60 * 60,
                                toCreatedAt = now
                            )
                            // The upper bound here is read again from od.a_2() instead of reusing
                            // now.
                            TimeFilter.LAST_WEEK -> copy(
                                fromCreatedAt = now - 6 * 24 * 60 * 60,
                                toCreatedAt = od.a_2().a / 1000
                            )
                            TimeFilter.LAST_MONTH -> copy(
                                fromCreatedAt = now - 30 * 24 * 60 * 60,
                                toCreatedAt = od.a_2().a / 1000
                            )
                            TimeFilter.LAST_QUARTER -> copy(
                                fromCreatedAt = now - 90 * 24 * 60 * 60,
                                toCreatedAt = od.a_2().a / 1000
                            )
                            // Custom bounds come from the filter's calendars, with milliseconds
                            // divided by 1000; a missing calendar leaves that bound null.
                            TimeFilter.CUSTOM -> {
                                copy(fromCreatedAt = viewModel.filter?.fromCalendar?.timeInMillis?.div(1000),
                                    toCreatedAt = viewModel.filter?.toCalendar?.timeInMillis?.div(1000))
                            }
                        }
                    }
                }
                a.copy(request = request)
            }
        }
        viewModel.b { SearchAction(viewModel)(this) }
    }
}
