package app.sharing.link

import app.sharing.SharingViewState
import app.sharing.ToastState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import kotlin.coroutines.Continuation

/**
 * The contact search of the sharing screen as the intent block its search field launches
 * (SearchQueryListener): it runs [searchContactAction] with the typed [query]. The continuation
 * the caller passes is unused; the block runs in the intent it is launched with.
 */
class SearchContactAction(
    private val query: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (SimpleSyntax<SharingViewState, ToastState>) -> Unit {
    override suspend fun invoke(scope: SimpleSyntax<SharingViewState, ToastState>) {
        scope.searchContactAction(query)
    }
}
