package app.filemanager.model

import ir.quavevex.drive.R

/**
 * Whose files a search looks at; [menuId] is the item of the filter sheet's menu, [label] the text the
 * filter screen shows for it.
 */
enum class FileScope(@JvmField val menuId: Int, @JvmField val label: String) {
    ALL_FILES(R.id.allFiles, "همه فایل‌ها"),
    ONLY_OWN(R.id.myUberFiles, "فایل‌های من"),
    ONLY_FAVORITES(R.id.favorites, "علاقه‌مندی‌ها"),
    ONLY_SHARED(R.id.sharedWithMe, "اشتراک‌گذاشته با من"),
    TRASH(R.id.trash, "سطل زباله");

    companion object {
        /** The menu's names for the same scopes. */
        @JvmField val MY_FILES = ONLY_OWN
        @JvmField val FAVORITES = ONLY_FAVORITES
    }
}
