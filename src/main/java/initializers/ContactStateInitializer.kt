package initializers

import ed.a_2
import ir.quavevex.drive.feature.model.ContactSideEffect
import ir.quavevex.drive.feature.model.ContactViewState
import ir.quavevex.drive.feature.viewmodel.ContactViewModel

/**
 * Builds ContactViewModel's container (its lazy uiState runs it once): the contacts screen starts
 * with nothing loaded. [kind] is the lambda's switch index in the compiled code.
 */
class ContactStateInitializer(
    @Suppress("unused") private val kind: Int,
    private val viewModel: ContactViewModel,
) : () -> a_2<ContactViewState, ContactSideEffect> {
    override fun invoke(): a_2<ContactViewState, ContactSideEffect> =
        R0.g_2.d(viewModel, ContactViewState())
}
