package databinding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Part of the data-binding bridge (library adapter): what databinding-ktx's
 * ViewDataBindingKtx.updateStateFlowRegistration does (that artifact is not served here). Each
 * local field id holds one flow, collected in the lifecycle owner's scope while it is started.
 */
internal class FlowRegistrations(private val binding: ViewDataBinding) {

    private class Registration(val flow: Flow<*>) {
        var job: Job? = null
    }

    private val registrations = HashMap<Int, Registration>()
    private var owner: LifecycleOwner? = null

    fun update(localFieldId: Int, flow: Flow<*>?): Boolean {
        val old = registrations[localFieldId]
        if (old != null && old.flow === flow) return false
        old?.job?.cancel()
        registrations.remove(localFieldId)
        if (flow == null) return old != null
        val registration = Registration(flow)
        registrations[localFieldId] = registration
        owner?.let { start(localFieldId, registration, it) }
        return true
    }

    fun setLifecycleOwner(newOwner: LifecycleOwner?) {
        if (owner === newOwner) return
        owner = newOwner
        for ((id, registration) in registrations) {
            registration.job?.cancel()
            registration.job = null
            if (newOwner != null) start(id, registration, newOwner)
        }
    }

    private fun start(localFieldId: Int, registration: Registration, lifecycleOwner: LifecycleOwner) {
        registration.job = lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The collecting coroutine holds the binding strongly here, so the binding stays
                // reachable as long as the owner's lifecycle scope runs; databinding-ktx reaches
                // the binding only through a weak reference.
                registration.flow.collect { binding.flowChanged(localFieldId, registration.flow) }
            }
        }
    }
}
