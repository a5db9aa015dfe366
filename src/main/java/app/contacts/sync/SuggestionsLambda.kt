/*
 * Emits a single NormalObject list built from one fetchObjects call.
 */
package app.contacts.sync

import app.files.model.NormalObject
import kotlinx.coroutines.flow.FlowCollector

class SuggestionsLambda(val repository: ObjectsRepositoryImpl) : suspend (FlowCollector<List<NormalObject>>) -> Unit {
  override suspend fun invoke(collector: FlowCollector<List<NormalObject>>) {
    // The isDownloaded result is passed to objectAdapter as a string in its extra-argument array,
    // and a null downloadUrl is passed as an empty string.
    collector.emit(repository.api.fetchObjects(3, 2, 1).map { repository.objectAdapter(it, arrayOf("${repository.downloadRepository.isDownloaded(it.downloadUrl ?: "", it.key)}")).let(::NormalObject) })
  }
}
