/*
 * Emits the view state's count to the fragment's session flow each time collect runs.
 */
package app.contact

import ir.quavevex.drive.feature.ui.ContactFragment

class ContactCountCollector(
    private val fragment: ContactFragment, private val countState: ContactViewState
) {
    suspend fun collect() {
        fragment.sessionLazy.value.emit(countState.count)
    }
}
