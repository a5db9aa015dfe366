package app.files.model

/**
 * A user's access to a shared object, as the server sends it (`access`: 0 none, 1 read, 2 write)
 * and as the `access` column stores it.
 */
enum class AccessLevel(val value: Int) {
    NO_ACCESS(0),
    READ(1),
    WRITE(2);

    companion object {
        /** The level for a server value; unknown or missing values give NO_ACCESS. */
        @JvmStatic
        fun fromValue(value: Int?): AccessLevel = entries.firstOrNull { it.value == value } ?: NO_ACCESS

        /** The level at ordinal, for enums that list the same levels in the same order. */
        @JvmStatic
        fun fromOrdinal(ordinal: Int): AccessLevel = entries.getOrElse(ordinal) { NO_ACCESS }
    }
}
