package passwordstate

/** State of the set-password screen: the passwords last submitted, the policy version, and whether a request runs. */
data class PasswordViewState(
    val oldPassword: String? = null,
    val newPassword: String? = null,
    val passwordVersion: Int? = null,
    val isLoading: Boolean = false,
)
