package app.profile

import app.domain.UserRepository
import kotlinx.coroutines.flow.Flow
import usecase.UseCase
import usecase.UseCaseState

/**
 * Deletes one of the user's contacts: on the server first, then, once the server has dropped it,
 * from the stored list the contacts screen shows.
 */
class ContactListUseCase(private val repository: UserRepository) : UseCase<ContactListUseCase.DeleteRequest> {

    /** [contactId] is the contact's phone number, its key on the server. */
    data class DeleteRequest(val contactId: String)

    override suspend fun invokeCore(params: DeleteRequest): Result<Any?> =
        repository.deleteContact(params.contactId).onSuccess {
            repository.deleteContactFromDb(params.contactId)
        }

    /** The delete as states: Loading, then EmptyResult or ErrorState; [timeoutMillis] bounds it. */
    fun execute(timeoutMillis: Long, params: DeleteRequest): Flow<UseCaseState> =
        invokeWithTimeout(params, timeoutMillis)
}
