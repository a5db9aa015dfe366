package app.sharing.link

import app.drive.RepositoryBundle
import app.files.model.FileObject
import app.files.model.UserAccess
import app.files.model.UserAndAccess
import app.sharing.SelectedContactModel
import app.util.callback.ArgsCallback
import ir.quavevex.drive.feature.sharing.viewModel.SharingViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Calls the contact-sharing actions make under the names they use.

/** The object [id] with the users it is shared with, as the server has it now (one value). */
fun RepositoryBundle.getObjectInfo(id: Long): Flow<Result<FileObject>?> = flow {
    emit(objectRepository.getFileObject(id))
}

/** Maps a user the object is shared with to a row of the selected contacts list. */
class UserAccessMapper(private val mapper: ArgsCallback<UserAndAccess, SelectedContactModel>) {
    fun map(userAccess: UserAccess): SelectedContactModel = mapper.map(UserAndAccess(userAccess.user, userAccess.access))
}

/** The view model's mapper (its state field) for the users an object is shared with. */
val SharingViewModel.userAccessMapper: UserAccessMapper get() = UserAccessMapper(state)

/**
 * The user repository the view model was built with (its remoteApi is that UserRepositoryImpl),
 * for the contacts the sharing screen lists.
 */
val SharingViewModel.repository: app.domain.UserRepository get() = remoteApi as app.domain.UserRepository
