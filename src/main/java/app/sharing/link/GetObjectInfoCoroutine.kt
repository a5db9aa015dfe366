/*
 * Collects the object's info from the view model's access source. Each non-null successful result
 * rewrites the sharing state: object id, user access list, the selected access item and the stored
 * public access. The entry with no user drives the public fields. Its presence sets isUserAccess
 * and isAccessChanged, and its access ordinal picks READ or WRITE. execute suspends until the flow
 * ends, and each later emission replaces the state again.
 */
package app.sharing.link

import app.sharing.MessageViewState
import app.sharing.PublicSharingViewState
import app.sharing.StackItem
import ir.quavevex.drive.common.constant.Constant.EnumSharingAccessStack
import ir.quavevex.drive.feature.sharing.viewModel.PublicSharingViewModel
import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class GetObjectInfoCoroutine(val model: PublicSharingViewModel,val  objectId: Long) {

    suspend fun execute (scope: SimpleSyntax<PublicSharingViewState, MessageViewState>) {
        val newAccessStates =
            scope.state.accessStates.map { it.copy(isSelected = false) }
        val interactor = model.accessSource
        interactor.getObjectInfo(objectId).collectLatest {
            it?.getOrNull()?.let { objectInfo->
                val isUserAccess = objectInfo.userAccess.firstOrNull { it.user == null } != null
                scope.reduce {
                    val accessStates = mutableListOf<StackItem<EnumSharingAccessStack>>()
                    accessStates.addAll(state.accessStates.map {
                        // With an empty access list, the items keep their earlier selection.
                        if (objectInfo.userAccess.isNotEmpty()) {
                            // Ordinal 0 maps to READ. Any other value, including null when no
                            // public entry exists, maps to WRITE, so an object with only user
                            // entries still selects WRITE.
                            val t = when (objectInfo.userAccess.firstOrNull { it.user == null }?.access?.ordinal) {
                                0 -> EnumSharingAccessStack.READ
                                else -> EnumSharingAccessStack.WRITE
                            }            //it is public!!
                            StackItem<EnumSharingAccessStack>(t, true)


                            // Only the item keyed by t is set selected; others are cleared.
                            if (it.key == t) it.copy(isSelected = true) else it.copy(isSelected = false)
                        } else it
                    }
                    )

                    // access is set only for public objects, built the same way as the selected
                    // item, so ChangeAccessCoroutine's comparison matches until the selection
                    // moves.
                    state.copy(objId = objectId,
                        accessStates = accessStates,
                        userAccessList = objectInfo.userAccess.map { app.files.model.UserAndAccess(it.user, it.access) },
                        isUserAccess = isUserAccess,
                        access = if (isUserAccess) StackItem<EnumSharingAccessStack>(
                            when (objectInfo.userAccess.firstOrNull{ it.user == null}?.access?.ordinal) {
                                0 -> EnumSharingAccessStack.READ
                                else -> EnumSharingAccessStack.WRITE
                            },
                            true
                        ) else null,
                        isAccessChanged = isUserAccess
                    )
                }

            }
        }
    }
}
