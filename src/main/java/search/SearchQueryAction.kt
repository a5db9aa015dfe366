/*
 * Puts the typed query into the name field of the state's request and then runs SearchAction with
 * that request.
 */
package search

import kotlin.coroutines.Continuation
import searchstate.SearchViewState as DownloadViewState
import ir.quavevex.drive.feature.filemanager.search.SearchViewModel
import jd.b
import jd.d
import filemanager.viewstate.FileManagerAction

class SearchQueryAction(private val viewModel: SearchViewModel, private val query: String?, completion: Continuation<Unit>? = null) : suspend (jd.b_2<DownloadViewState, FileManagerAction>) -> Unit {
    override suspend operator fun invoke(scope: jd.b_2<DownloadViewState, FileManagerAction>) {
        scope.d {
            a.request.run {
                a.copy(
                    request = copy(
                        name = query?.takeIf { it.trim().isNotEmpty() }
                    )
                )
            }
        }

        viewModel.b { SearchAction(viewModel)(this) }
    }
}
