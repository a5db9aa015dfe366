/*
 * Fills in the file details of one notification in filterList. With a non-null uid, it looks the
 * file up by that key and rewrites the dataObject of each filterList entry whose id matches
 * notificationId. A found file gives a NotificationFile with name, type, uid and file id. A failed
 * lookup gives one marked cleared. A null uid leaves state untouched.
 */
package messages.coroutines

import ir.quavevex.drive.feature.messages.model.MessageViewState
import ir.quavevex.drive.feature.messages.viewmodel.MessagesViewModel
import ir.quavevex.drive.feature.messages.viewmodel.MessageActions
import entity.NotificationFile
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class GetFileNameCoroutine(
    private val uid: String?,
    private val viewModel: MessagesViewModel,
    private val notificationId: Int
) {
    suspend operator fun invoke(collector: SimpleSyntax<MessageViewState, MessageActions>) {
        if (uid!=null){
            val id = notificationId
            // A failed lookup becomes null here, so a repository failure and a missing file both
            // take the cleared branch.
            val fileObject = viewModel.objectRepository.getFileByKey(uid).getOrNull()
            if (fileObject!=null)
                collector.reduce {
                    state.copy(
                        filterList = state.filterList.map {
                            // Every entry with this id is updated and all others are kept as they
                            // are; if none match, filterList keeps the same contents.
                            if (it.id == id)
                                it.copy(
                                    dataObject = NotificationFile(
                                        name = fileObject.name,
                                        type = fileObject.type,
                                        uid = uid,
                                        messageId = fileObject.id
                                    )
                                )
                            else
                                it
                        }
                    )
                }
            else // the file could not be fetched
                collector.reduce {
                    state.copy(
                        filterList = state.filterList.map {
                            if (it.id == id)
                                it.copy(
                                    dataObject = NotificationFile(
                                        isCleared = true
                                    )
                                )
                            else
                                it
                        }
                    )
                }
        }
    }

}
