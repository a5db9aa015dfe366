package app.filemanager.model

import app.util.PersianCalendar
import java.io.Serializable

/**
 * The search filter the user set in the filter screen: whose files ([scope]), what kind
 * ([location]) and when ([time]; with [TimeFilter.DESIRED_DATE] between [startDate] and [endDate]).
 * The range's end is always set (today until one is picked), its start only once picked: the
 * filter screen shows the end, and the start falling back to it. Passed between screens as a
 * Serializable extra.
 */
data class FilterResult(
    @JvmField val scope: FileScope = FileScope.ALL_FILES,
    @JvmField val location: LocationFilter = LocationFilter.ALL_FILES,
    @JvmField val time: TimeFilter = TimeFilter.ALL_OF_TIMES,
    @JvmField val startDate: PersianCalendar? = null,
    @JvmField val endDate: PersianCalendar = PersianCalendar(),
) : Serializable {

    /** Java form of the all-defaults constructor (bits 0-4 of mask: every field at its default). */
    constructor(@Suppress("UNUSED_PARAMETER") unused: Any?, @Suppress("UNUSED_PARAMETER") mask: Int) : this()

    val fileScope: FileScope get() = scope
    val fromCalendar: PersianCalendar? get() = startDate
    val toCalendar: PersianCalendar? get() = endDate
}
