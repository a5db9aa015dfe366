package app.paging

import utils.Utils

/** Reads every page of a listing the server pages with limit/offset. */
object PaginationHelper {
    /** Page size of the listings read whole. */
    const val PAGE_SIZE = 100

    /** Calls [page] with (offset, limit) until a page comes back shorter than the limit. */
    suspend fun <T> getAllPages(page: suspend (offset: Int, limit: Int) -> List<T>): List<T> =
        Utils.getRecursiveList(0, PAGE_SIZE) { offset, size -> page(offset, size) }
}
