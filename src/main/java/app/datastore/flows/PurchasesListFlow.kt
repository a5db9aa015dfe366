/*
 * Decodes each purchases string that the source emits into a ListPurchases with the store's json
 * field, and delegates collection to that mapped source.
 */
package app.datastore.flows

import app.model.ListPurchases
import app.purchase.PurchasesSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PurchasesListFlow(
    private val source: PurchasesSource,
    private val store: SettingDataStoreImpl
) : Flow<ListPurchases> by (
        source
            .map { store.json.decodeFromString(ListPurchases.Companion.serializer(), it) }
        )
