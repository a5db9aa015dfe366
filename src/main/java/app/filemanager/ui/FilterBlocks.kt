package app.filemanager.ui

import app.filemanager.model.FileScope
import app.filemanager.model.FilterResult
import app.filemanager.model.LocationFilter
import app.filemanager.model.TimeFilter
import app.util.PersianCalendar
import org.orbitmvi.orbit.syntax.simple.reduce

// The search filter's intents (SearchFilterViewModel): each sets one part of the filter and keeps
// the others. [completion] is the compiled lambda's continuation slot; the caller passes null.

/** Whose files the search covers (all, mine, favourites, trash). */
class UpdateScopeBlock(
    private val fileScope: FileScope,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (jd.b_2<FilterResult, Any>) -> Unit {
    override suspend fun invoke(scope: jd.b_2<FilterResult, Any>) {
        scope.reduce { state.copy(scope = fileScope) }
    }
}

/** When the files were changed; a time other than a chosen range drops the range's dates (the end back to today). */
class UpdateTimeBlock(
    private val timeFilter: TimeFilter,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (jd.b_2<FilterResult, Any>) -> Unit {
    override suspend fun invoke(scope: jd.b_2<FilterResult, Any>) {
        scope.reduce {
            if (timeFilter == TimeFilter.DESIRED_DATE) state.copy(time = timeFilter)
            else state.copy(time = timeFilter, startDate = null, endDate = PersianCalendar())
        }
    }
}

/** What kind of file (all, PDF, documents, images, videos, sound). */
class UpdateLocationBlock(
    private val locationFilter: LocationFilter,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (jd.b_2<FilterResult, Any>) -> Unit {
    override suspend fun invoke(scope: jd.b_2<FilterResult, Any>) {
        scope.reduce { state.copy(location = locationFilter) }
    }
}

/** The filter the screen was opened with (FILTER_RESULT extra) replaces the current one. */
class RestoreFilterResultBlock(
    private val filterResult: FilterResult,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (jd.b_2<FilterResult, Any>) -> Unit {
    override suspend fun invoke(scope: jd.b_2<FilterResult, Any>) {
        scope.reduce { filterResult }
    }
}

/**
 * The date picker's confirm (ActionClickListener): [date] becomes the range's start when
 * [isStartDate], else its end. A confirm with nothing picked ([date] null) keeps the stored date.
 */
class UpdateDateRangeAction(
    private val isStartDate: Boolean,
    private val date: PersianCalendar?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (jd.b_2<FilterResult, Any>) -> Unit {
    override suspend fun invoke(scope: jd.b_2<FilterResult, Any>) {
        scope.reduce {
            when {
                date == null -> state
                isStartDate -> state.copy(startDate = date)
                else -> state.copy(endDate = date)
            }
        }
    }
}
