package searchstate

import app.model.SearchRequest

/**
 * The search screen's state (SearchViewModel): the request the next search sends (name, scope,
 * type and time bounds) and the badge count, how many of the filter's scope, type and time
 * settings differ from their "all" option (0 to 3, BadgeCounterAction).
 */
data class SearchViewState(
    @JvmField val request: SearchRequest = SearchRequest(),
    @JvmField val badgeCount: Int = 0,
) {
    /** Java form of the all-defaults constructor (the SearchViewModel starts from it). */
    constructor(@Suppress("UNUSED_PARAMETER") mask: Int) : this()
}
