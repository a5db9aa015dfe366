/*
 * Converts each StorageSpace from a quota flow into a StorageInfo by wrapping the downstream
 * collector, so each source value produces exactly one emission.
 */
package app.contacts.sync

import app.datastore.flows.QuotaMapFlow
import app.files.model.StorageInfo
import app.model.StorageSpace
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StorageInfoFlow(val source: QuotaMapFlow) : Flow<StorageInfo> {
  class StorageInfoCollector(val collector: FlowCollector<StorageInfo>) : FlowCollector<StorageSpace> {
    override suspend fun emit(value: StorageSpace) {
      // Total adds plan and gift space, so 10 plus 5 gives 15. A gift time of 200 and a plan time
      // of 100 give an expiration of 200.
      collector.emit(StorageInfo(
        used = value.used,
        total = value.totalPlan + value.totalGift,
        // Later of the two expiration times, whichever is set, or -1 when neither is
        expirationDate = value.giftExpTime?.let { gift -> value.planExpTime?.let { plan -> if (gift > plan) gift else plan } } ?: value.giftExpTime ?: value.planExpTime ?: -1,
        giftExpirationDate = value.giftExpTime,
        giftTotal = value.totalGift
      ))
    }
  }

  override suspend fun collect(collector: FlowCollector<StorageInfo>) {
    source.collect(StorageInfoCollector(collector))
  }
}
