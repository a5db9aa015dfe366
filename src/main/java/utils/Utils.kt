package utils

object Utils {
    /**
     * Fetches pages of [size] items starting at [offset] and concatenates them,
     * stopping at the first page that holds fewer than [size] items.
     */
    suspend fun <T> getRecursiveList(
        offset: Int = 0,
        size: Int = 100,
        function: suspend (offset: Int, size: Int) -> List<T>
    ): List<T> {
        val data = function(offset, size)

        // A full page may be the last, so an exact multiple of size costs one extra empty fetch.
        if (data.size < size) return data

        return data + getRecursiveList(offset + size, size, function)
    }
}
