package app.contact

import app.flow.collectFlow
import app.ui.binding3.ToolbarFabBinding
import ir.quavevex.drive.feature.ui.ContactFragment
import ir.quavevex.drive.feature.ui.getSessionState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ContactTitleCollector(private val activity: ToolbarFabBinding) : suspend (CoroutineScope) -> Unit {
    /**
     * The activity starts it with launchWhenCreated(ContactTitleCollector(binding, null)): the
     * second argument is the decompiled coroutine's continuation slot, unused here.
     */
    constructor(activity: ToolbarFabBinding, continuation: Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        // When there is no current fragment, nothing is collected and this returns at once.
        ContactFragment.current?.let { collectFlow(it.getSessionState(), ContactTitleSetter(activity)::invoke) }
    }
}
