/*
 * Adapts a flow of database contact entities into a flow of model contacts: collecting it collects
 * the upstream through a collector that maps each emitted list and forwards it downstream.
 */
package contacts

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import model.Contact

class ContactsFlowMapper(@JvmField
                         val upstream: Flow<List<entity.Contact>>
) :
    Flow<List<Contact>> {
    override suspend fun collect(collector: FlowCollector<List<Contact>>) {
        upstream.collect(MappingCollector<List<entity.Contact>>(collector))
    }

    class MappingCollector<T>(private val downstream: FlowCollector<List<Contact>>): FlowCollector<List<entity.Contact>> {
        override suspend fun emit(value: List<entity.Contact>) {
            // Each entity's serverId becomes the model id and every mapped contact is marked
            // synced; an empty list is forwarded as an empty list.
            downstream.emit(value.map { contact ->
                Contact(
                    contact.name,
                    contact.phoneNumber,
                    id = contact.serverId,
                    avatar = contact.avatar,
                    isSynced = true
                )
            })
        }
    }
}
