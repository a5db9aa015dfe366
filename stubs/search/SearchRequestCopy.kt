/*
 * FACADE (search part): the Kotlin data-class copy() of the search request (app.model.SearchRequest,
 * kept as decompiled Java, where Kotlin can neither call copy with named arguments nor see
 * defaults). The search intents (RefreshAction, SearchQueryAction) rebuild the request with it.
 */
package search

import app.model.SearchRequest

/** A copy of the request with the named fields replaced; every other field keeps its value. */
fun SearchRequest.copy(
    fromCreatedAt: Long? = this.fromCreatedAt,
    fromLastModified: Long? = this.fromLastModified,
    fromLastOpened: Long? = this.fromLastOpened,
    isFavorite: Boolean? = this.isFavorite,
    isTrash: Boolean? = this.isTrash,
    name: String? = this.name,
    parentId: Long? = this.parentId,
    scrollId: String? = this.scrollId,
    toCreatedAt: Long? = this.toCreatedAt,
    toLastModified: Long? = this.toLastModified,
    toLastOpened: Long? = this.toLastOpened,
    type: String? = this.type,
    nextPage: Boolean = this.nextPage,
    pageSize: Int = this.pageSize,
    range: Boolean = this.range,
    parentName: String = this.parentName,
): SearchRequest = SearchRequest(
    fromCreatedAt, fromLastModified, fromLastOpened, isFavorite, isTrash, name, parentId, scrollId,
    toCreatedAt, toLastModified, toLastOpened, type, nextPage, pageSize, range, parentName,
)
