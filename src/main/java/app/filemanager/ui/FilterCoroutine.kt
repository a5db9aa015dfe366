package app.filemanager.ui

import app.filemanager.model.FilterResult
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * The search filter screen's clear intent (SearchFilterViewModel, the secondary button): the filter
 * goes back to its defaults, all files of every kind and time. [kind] is the compiled lambda's
 * index the caller passes (2 for this one); [completion] is its continuation slot, passed null.
 */
class FilterCoroutine(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (jd.b_2<FilterResult, Any>) -> Unit {
    override suspend fun invoke(scope: jd.b_2<FilterResult, Any>) {
        scope.reduce { FilterResult() }
    }
}
