package app.contact

import app.flow.collectFlow
import app.ui.binding3.ToolbarFabBinding
import ir.quavevex.drive.feature.ui.ContactFragment

class ContactTitleCollector(private val activity: ToolbarFabBinding) {
    suspend fun collect() {
        // When there is no current fragment, nothing is collected and this returns at once.
        ContactFragment.current?.let { collectFlow(it.getSessionState(), ContactTitleSetter(activity)::invoke) }
    }
}
