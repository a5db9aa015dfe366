package app.files.model

/**
 * The storage figures from Kotlin, by name: [expirationDate] is the later expiry, -1 when none is
 * set (any number type, as the callers compute it).
 */
fun StorageInfo(used: Long, total: Long, expirationDate: Number, giftExpirationDate: Long?, giftTotal: Long?): StorageInfo =
    StorageInfo(used, total, expirationDate.toLong(), giftExpirationDate, giftTotal)
