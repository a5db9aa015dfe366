package searchstate

import app.files.model.NormalObject
import app.filemanager.model.FilterResult
import app.model.SearchRequest

/**
 * The search screen's state (SearchViewModel): the request last sent (name and filter), the
 * objects it found, and whether a search is running.
 */
data class SearchViewState(
    @JvmField val request: SearchRequest? = null,
    @JvmField val filter: FilterResult = FilterResult(),
    @JvmField val results: List<NormalObject> = emptyList(),
    @JvmField val isLoading: Boolean = false,
) {
    /** Java form of the all-defaults constructor (the SearchViewModel starts from it). */
    constructor(@Suppress("UNUSED_PARAMETER") mask: Int) : this()
}
