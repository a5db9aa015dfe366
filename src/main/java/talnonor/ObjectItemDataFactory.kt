@file:JvmName("ObjectItemDataFactory")

package talnonor

/**
 * Builds the row of one public link (the object info screen's links tab). Its type is a
 * PublicLinkItemModel, the kind of ObjectItemData a link row is.
 */
fun ObjectItemData(
    id: Long?,
    title: String,
    usageCount: String,
    remaining: String,
    link: String?,
    password: String?,
    active: Boolean,
    expireCount: Int,
    duration: Long,
): PublicLinkItemModel = PublicLinkItemModel(id, title, usageCount, remaining, link, password, active, expireCount, duration)
