package app.util

/** Joins path pieces of the object tree ("/" separated, as the server's folder paths are). */
object PathUtils {
    /**
     * The pieces one after the other, null pieces left out, with doubled separators made single:
     * join("/Photos", "/", "a.jpg") and join("/Photos/", "/", "a.jpg") both give "/Photos/a.jpg".
     */
    fun join(vararg parts: String?): String =
        parts.filterNotNull().joinToString("").replace(Regex("/{2,}"), "/")

    /** [name] inside the folder [parent]. */
    fun joinPath(parent: String, name: String?): String = join(parent, "/", name)
}
