package app.filemanager.model

/**
 * What kind of file a search looks for: [type] is the search request's type (null for all),
 * [menuId] the item of the filter sheet's menu,
 * [label] the text the filter screen shows for it.
 */
enum class LocationFilter(@JvmField val menuId: Int, val type: String?, @JvmField val label: String) {
    ALL_FILES(2131361947, null, "همه فایل‌ها"),
    PDF(2131362630, "pdf", "PDF"),
    DOCUMENTS(2131362198, "document", "اسناد"),
    IMAGES(2131362393, "image", "تصاویر"),
    VIDEOS(2131362987, "video", "ویدیوها"),
    SOUND(2131362785, "audio", "صوت‌ها"),
}
