/*
 * Rebuilds the object's access list without its entries that have no user. It passes that list,
 * with the view model's sharing access, to DownloadViewState. It runs as a function value through
 * invoke or directly through execute.
 */
package app.sharing.link

import androidx.lifecycle.viewModelScope
import app.files.model.AccessLevel
import app.files.model.User
import app.files.model.UserAndAccess
import app.sharing.MessageViewState
import app.sharing.PublicSharingViewState
import ir.quavevex.drive.feature.sharing.viewModel.PublicSharingViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class DeleteLinkCoroutine(val viewModel: PublicSharingViewModel) : suspend (jd.b_2<PublicSharingViewState, MessageViewState>) -> Unit {
    // The access page's delete button builds it as the compiled intent lambda (trailing continuation slot).
    constructor(viewModel: PublicSharingViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: jd.b_2<PublicSharingViewState, MessageViewState>) = execute(scope)

    suspend fun execute(scope: SimpleSyntax<PublicSharingViewState, MessageViewState>) {
        scope.postSideEffect(MessageViewState.Cleared.INSTANCE)

        val userAccessList = scope.state.userAccessList

        // Entries with a null user are the ones GetObjectInfoCoroutine reads as public access, so
        // they are left out of what is sent.
        val deleteUserAccessList = userAccessList.filter { it.user != null }

        val mappedUserAccessList = deleteUserAccessList.map {
            // Each user keeps only its id, with empty other fields. Access is carried across by
            // ordinal, so both enums must keep the same order.
            UserAndAccess(
                it.user?.let { u -> User(u.id, "", "", "") },
                AccessLevel.fromOrdinal(it.access.ordinal)
            )
        }

        scope.state.objId?.let { objId ->
            val accessType = viewModel.getSharingAccess()
            // The call runs in viewModelScope and execute does not wait for it; only the branch
            // with no object id posts Hidden.
            viewModel.viewModelScope.launch {
                viewModel.DownloadViewState(
                    objId = objId,
                    userAccessList = mappedUserAccessList,
                    kind = "",
                    accessType = accessType,
                )
            }
        } ?: run {
            delay(100)
            scope.postSideEffect(MessageViewState.Hidden.INSTANCE)
        }
    }
}
