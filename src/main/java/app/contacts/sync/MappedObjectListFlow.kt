/*
 * Maps each cloud-file list from the source flow to a NormalObject list in the same order by
 * wrapping the downstream collector, and the source runs only when collect is called.
 */
package app.contacts.sync

import app.files.model.NormalObject
import app.files2.CloudFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedObjectListFlow(val source: Flow<List<CloudFile>>, val mapper: ObjectsRepositoryImpl) : Flow<List<NormalObject>> {
  override suspend fun collect(collector: FlowCollector<List<NormalObject>>) {
    source.collect(MappedObjectListCollector(collector, mapper))
  }

  class MappedObjectListCollector(val collector: FlowCollector<List<NormalObject>>, val mapper: ObjectsRepositoryImpl) : FlowCollector<List<CloudFile>> {
    override suspend fun emit(value: List<CloudFile>) {
      // An empty input list is still emitted, as an empty list.
      collector.emit(value.map { mapper.searchAdapter(it, emptyArray()) })
    }
  }
}
