package app.filemanager.model

import ir.quavevex.drive.R

/**
 * When the files a search looks for were created; [menuId] is the item of the filter sheet's menu, [label] the text the
 * filter screen shows for it.
 */
enum class TimeFilter(@JvmField val menuId: Int, @JvmField val label: String) {
    ALL_OF_TIMES(R.id.allOfTimes, "همه زمان‌ها"),
    TODAY(R.id.today, "امروز"),
    YESTERDAY(R.id.yesterday, "دیروز"),
    LAST_WEEK(R.id.recentWeek, "هفته اخیر"),
    LAST_MONTH(R.id.recentMonth, "ماه اخیر"),
    LAST_QUARTER(R.id.recentSession, "سه ماه اخیر"),
    CUSTOM(R.id.desiredDate, "تاریخ دلخواه");

    companion object {
        /** The menu's names for the same periods. */
        @JvmField val RECENT_WEEK = LAST_WEEK
        @JvmField val RECENT_MONTH = LAST_MONTH
        @JvmField val RECENT_SESSION = LAST_QUARTER
        @JvmField val DESIRED_DATE = CUSTOM
    }
}
