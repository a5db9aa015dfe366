package createcontact

import androidx.annotation.StringRes

/**
 * What the add/edit contact dialog is told while a contact is saved: show or hide progress, a
 * failure message (toast), field errors under the inputs, or Idle when it is done and closes.
 */
sealed class ApiResponse {
    class Loading(@JvmField val isLoading: Boolean) : ApiResponse() {
        override fun equals(other: Any?): Boolean = other is Loading && other.isLoading == isLoading
        override fun hashCode(): Int = isLoading.hashCode()
    }

    class Error(@JvmField val message: String) : ApiResponse() {
        override fun equals(other: Any?): Boolean = other is Error && other.message == message
        override fun hashCode(): Int = message.hashCode()
    }

    /** String resource ids of the errors to show under the name and phone inputs; null for none. */
    class FieldErrors(
        @JvmField @StringRes val nameError: Int?,
        @JvmField @StringRes val phoneError: Int?,
    ) : ApiResponse() {
        override fun equals(other: Any?): Boolean =
            other is FieldErrors && other.nameError == nameError && other.phoneError == phoneError
        override fun hashCode(): Int = 31 * (nameError ?: 0) + (phoneError ?: 0)
    }

    /** The contact was saved: the dialog closes. */
    object Idle : ApiResponse()

    /** The names the contact blocks post these under. */
    companion object {
        fun Toast(message: String): ApiResponse = Error(message)

        fun ShowError(@StringRes nameErrorRes: Int? = null, @StringRes phoneErrorRes: Int? = null): ApiResponse =
            FieldErrors(nameErrorRes, phoneErrorRes)

        val Finish: ApiResponse get() = Idle
    }
}
