package app.filemanager.model

import ir.quavevex.drive.R

/**
 * What kind of file a search looks for: [type] is the search request's type (null for all),
 * [menuId] the item of the filter sheet's menu,
 * [label] the text the filter screen shows for it.
 */
enum class LocationFilter(@JvmField val menuId: Int, val type: String?, @JvmField val label: String) {
    ALL_FILES(R.id.allFileTypes, null, "همه فایل‌ها"),
    PDF(R.id.pdfFiles, "pdf", "PDF"),
    DOCUMENTS(R.id.documentFiles, "document", "اسناد"),
    IMAGES(R.id.imageFiles, "image", "تصاویر"),
    VIDEOS(R.id.videoFiles, "video", "ویدیوها"),
    SOUND(R.id.soundFiles, "audio", "صوت‌ها"),
}
