/*
 * Handles errors in a NormalObject list flow by emitting one empty list, whatever the throwable,
 * instead of rethrowing.
 */
package app.contacts.sync

import app.files.model.NormalObject
import kotlinx.coroutines.flow.FlowCollector

class SuggestionsFallbackLambda : suspend (FlowCollector<List<NormalObject>>, Throwable) -> Unit {
  override suspend fun invoke(collector: FlowCollector<List<NormalObject>>, throwable: Throwable) {
    collector.emit(emptyList())
  }
}
