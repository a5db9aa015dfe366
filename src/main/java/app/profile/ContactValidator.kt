package app.profile

import app.domain.UserRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Renames a stored contact; the name must not be blank. */
class ContactValidator(private val repository: UserRepository) {

    /** [phone] picks the contact, [name] is its new name. */
    data class Params(val name: String, val phone: String)

    sealed interface Result {
        object Loading : Result
        object NameInvalid : Result
        object Success : Result
    }

    /** Loading, then NameInvalid or Success. */
    fun execute(params: Params): Flow<Result> = flow {
        emit(Result.Loading)
        if (params.name.isBlank()) {
            emit(Result.NameInvalid)
            return@flow
        }
        repository.editContact(params.name, params.phone)
        emit(Result.Success)
    }
}
