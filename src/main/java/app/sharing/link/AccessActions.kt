package app.sharing.link

import app.sharing.SharingViewState
import app.sharing.ToastState
import ir.quavevex.drive.common.constant.Constant
import ir.quavevex.drive.feature.sharing.viewModel.SharingViewModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import kotlin.coroutines.Continuation

/*
 * The access sheet's results on the contact-sharing screen (ContactSharingAccessListener) as the
 * intent blocks it sends to the SharingViewModel. The continuation the callers pass is unused;
 * each block runs in the intent it is sent with.
 */

/** Gives every selected contact the access [accessStack] ([setAllAccessAction]). */
class SetAllAccessAction(
    private val accessStack: Constant.EnumSharingAccessStack,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (SimpleSyntax<SharingViewState, ToastState>) -> Unit {
    override suspend fun invoke(scope: SimpleSyntax<SharingViewState, ToastState>) {
        scope.setAllAccessAction(accessStack)
    }
}

/** Gives the selected contact [contactId] the access [accessStack] ([itemChangeAccessAction]). */
class ItemChangeAccessAction(
    private val viewModel: SharingViewModel,
    private val contactId: Long,
    private val accessStack: Constant.EnumSharingAccessStack,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (SimpleSyntax<SharingViewState, ToastState>) -> Unit {
    override suspend fun invoke(scope: SimpleSyntax<SharingViewState, ToastState>) {
        scope.itemChangeAccessAction(viewModel, contactId, accessStack)
    }
}
