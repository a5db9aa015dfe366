package app.filemanager.model

import ir.quavevex.drive.R

/** When the files a search looks for were created; [menuId] is the item of the filter sheet's menu. */
enum class TimeFilter(@JvmField val menuId: Int) {
    ALL_OF_TIMES(R.id.allOfTimes),
    TODAY(R.id.today),
    YESTERDAY(R.id.yesterday),
    LAST_WEEK(R.id.recentWeek),
    LAST_MONTH(R.id.recentMonth),
    LAST_QUARTER(2131362665),
    CUSTOM(R.id.desiredDate);

    companion object {
        /** The menu's names for the same periods. */
        @JvmField val RECENT_WEEK = LAST_WEEK
        @JvmField val RECENT_MONTH = LAST_MONTH
        @JvmField val RECENT_SESSION = LAST_QUARTER
        @JvmField val DESIRED_DATE = CUSTOM
    }
}
