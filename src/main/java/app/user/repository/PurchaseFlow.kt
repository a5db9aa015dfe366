/*
 * Exposes a cold StorageInfo flow over a ListPurchases flow. Each collection subscribes to the
 * source and passes every purchase list through the repository's purchaseMapper before handing the
 * result downstream.
 */
package app.user.repository

import app.model.ListPurchases
import app.model.StorageInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PurchaseFlow(
    private val source: Flow<ListPurchases>,
    private val repository: UserRepositoryImpl
) : Flow<StorageInfo> {

    /**
     * Nothing runs until collect is called, and each call collects the source again.
     */
    override suspend fun collect(collector: FlowCollector<StorageInfo>) {
        source.collect(
            collector = PurchaseFlowCollector(
                collector = collector,
                repository = repository
            )
        )
    }

    class PurchaseFlowCollector(
        private val collector: FlowCollector<StorageInfo>,
        private val repository: UserRepositoryImpl
    ) : FlowCollector<ListPurchases> {

        /**
         * The mapping runs inside the source's emit call, so a slow mapper holds up the source.
         */
        override suspend fun emit(value: ListPurchases) {
            collector.emit(
                value = repository.purchaseMapper.map(value)
            )
        }
    }
}
