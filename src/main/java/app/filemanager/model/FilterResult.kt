package app.filemanager.model

import java.io.Serializable
import java.util.Calendar

/**
 * The search filter the user set in the filter screen: whose files ([scope]), what kind
 * ([location]) and when ([time]; with [TimeFilter.DESIRED_DATE] between [startDate] and [endDate]).
 * Passed between screens as a Serializable extra.
 */
data class FilterResult(
    @JvmField val scope: FileScope = FileScope.ALL_FILES,
    @JvmField val location: LocationFilter = LocationFilter.ALL_FILES,
    @JvmField val time: TimeFilter = TimeFilter.ALL_OF_TIMES,
    @JvmField val startDate: Calendar? = null,
    @JvmField val endDate: Calendar? = null,
) : Serializable {

    /** Java form of the all-defaults constructor (bits 0-4 of mask: every field at its default). */
    constructor(@Suppress("UNUSED_PARAMETER") unused: Any?, @Suppress("UNUSED_PARAMETER") mask: Int) : this()

    val fileScope: FileScope get() = scope
    val fromCalendar: Calendar? get() = startDate
    val toCalendar: Calendar? get() = endDate
}
