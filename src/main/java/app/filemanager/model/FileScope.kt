package app.filemanager.model

import ir.quavevex.drive.R

/** Whose files a search looks at; [menuId] is the item of the filter sheet's menu. */
enum class FileScope(@JvmField val menuId: Int) {
    ALL_FILES(R.id.allFiles),
    ONLY_OWN(R.id.myUberFiles),
    ONLY_FAVORITES(R.id.favorites),
    ONLY_SHARED(R.id.sharedWithMe),
    TRASH(R.id.trash);

    companion object {
        /** The menu's names for the same scopes. */
        @JvmField val MY_FILES = ONLY_OWN
        @JvmField val FAVORITES = ONLY_FAVORITES
    }
}
