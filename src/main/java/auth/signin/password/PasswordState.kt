package auth.signin.password

/**
 * State of the sign-in screens (phone and password): whether a request is running, the password
 * last submitted, whether the last attempt failed, and the stored user name offered for the phone.
 */
data class PasswordState(
    val isLoading: Boolean = false,
    val password: String? = null,
    val isError: Boolean = false,
    val username: String? = null,
)
