package app.profile

import app.auth.usecase.PhoneNumberValidator
import app.domain.UserRepository
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Adds a contact: the name must not be blank and the phone must be a mobile number (09 and nine
 * digits); a valid contact is created on the server and the stored list is then fetched again.
 */
class CreateContactUseCase(
    private val repository: UserRepository,
    private val phoneNumberValidator: PhoneNumberValidator,
) {
    data class Params(val name: String, val phone: String)

    sealed interface Result {
        object Loading : Result
        object Success : Result
        data class Failure(val message: String?) : Result

        /** Which inputs failed the check; null where it was not checked. */
        data class Invalid(val nameValid: Boolean?, val phoneValid: Boolean?) : Result
    }

    /** Loading, then Invalid, Success or Failure. */
    fun execute(params: Params): Flow<Result> = flow {
        emit(Result.Loading)
        val nameValid = params.name.isNotBlank()
        val phoneValid = isPhoneValid(params.phone)
        if (!nameValid || !phoneValid) {
            emit(Result.Invalid(nameValid, phoneValid))
            return@flow
        }
        val created = repository.createContact(params.phone, params.name)
        if (created.isSuccess) {
            repository.enqueueContactsWorker()
            emit(Result.Success)
        } else {
            emit(Result.Failure(created.exceptionOrNull()?.message))
        }
    }

    private suspend fun isPhoneValid(phone: String): Boolean =
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            phoneNumberValidator.execute(continuation, phone)
        } as Boolean
}
