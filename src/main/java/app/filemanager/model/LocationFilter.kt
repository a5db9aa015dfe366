package app.filemanager.model

/**
 * What kind of file a search looks for: [type] is the search request's type (null for all),
 * [menuId] the item of the filter sheet's menu.
 */
enum class LocationFilter(@JvmField val menuId: Int, val type: String?) {
    ALL_FILES(2131361947, null),
    PDF(2131362630, "pdf"),
    DOCUMENTS(2131362198, "document"),
    IMAGES(2131362393, "image"),
    VIDEOS(2131362987, "video"),
    SOUND(2131362785, "audio"),
}
