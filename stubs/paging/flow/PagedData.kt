/*
 * Library-name adapter (not app code): the pieces of androidx.paging's PagingData.from(list) as
 * the download list names them (R8 inlined the library's constructor there): the event of the
 * whole list (DiffRequest.Data, the library's PageEvent.StaticList), the cached-event supplier
 * (ItemsSupplier), the two no-op receivers, and the constructor itself (PagedData).
 */
package paging.flow

import androidx.paging.PagingData
import app.model2.ListItem
import kotlinx.coroutines.flow.Flow

/** The events a static paged list is made of. */
sealed class DiffRequest {
    /** The whole list at once (PageEvent.StaticList). */
    class Data(val items: List<ListItem>) : DiffRequest()
}

/** The cached event of a static list: all of [items]. */
class ItemsSupplier(val items: List<ListItem>) : () -> DiffRequest {
    override fun invoke(): DiffRequest = DiffRequest.Data(items)
}

/**
 * PagingData's constructor as the download list calls it: static data whose pages are never
 * loaded or retried (the receivers do nothing), so it is the library's PagingData.from of the
 * supplier's items.
 */
object PagedData {
    /** The no-op UI receiver (retry, refresh). */
    val diffCallback: Any = Unit

    /** The no-op hint receiver. */
    val listUpdateCallback: Any = Unit

    @Suppress("UNUSED_PARAMETER")
    operator fun invoke(
        flow: Flow<DiffRequest>,
        diffCallback: Any,
        listUpdateCallback: Any,
        itemsSupplier: ItemsSupplier,
    ): PagingData<ListItem> = PagingData.from(itemsSupplier.items)
}
