/*
 * Runs a paged object search, following next-page ids recursively and appending each page's
 * results to an accumulated response until a short page or a missing next id ends it.
 */
package app.contacts.sync

import app.model.SearchRequest
import app.galvirix.model.ObjectsResponse
import objectapi.ContactRepository

object ObjectSearcher {
    suspend fun searchInObjects(
        basicSearchParams: SearchRequest,
        caching: String?,
        cachedObjects: ObjectsResponse?,
        dataSource: objectapi.ContactRepository
    ): ObjectsResponse {
        // Any exception from the source, including cancellation, is passed on to the caller.
        val searchResult = runCatching {
            dataSource.searchObjects(basicSearchParams)
        }.getOrThrow()
        // A null result ends the search, returning what was gathered so far, or an empty response
        // if nothing was.
        if (searchResult == null) return cachedObjects ?: ObjectsResponse()
        val objects = searchResult.results
        val newPageId = searchResult.next
        val numOfRequested = basicSearchParams.pageSize
        // A full page with a next page id means more results are available
        if (objects.size == numOfRequested && newPageId != null) {
            // With pageSize 20, a page of 20 results plus a next id recurses, while 15 results, or
            // 20 with no next id, stops here.
            val updatedSearchRequest: SearchRequest =
                basicSearchParams.copy(nextPage = newPageId)
            // On the first page cachedObjects is null, so the raw searchResult becomes the
            // accumulator, and later pages are appended onto it through withResults.
            val result = cachedObjects?.let {
                ObjectsResponse.withResults(it, ArrayList(it.results + objects))
            } ?: searchResult
            return searchInObjects(
                basicSearchParams = updatedSearchRequest,
                caching = caching,
                cachedObjects = result,
                dataSource = dataSource
            )
        }
        return cachedObjects?.let {
            ObjectsResponse.withResults(
                it,
                ArrayList(it.results + objects),
            )
        } ?: searchResult
    }

}
