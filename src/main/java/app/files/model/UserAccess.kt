package app.files.model

/**
 * One user an object is shared with and what they may do with it, as a FileObject lists them
 * (the server's user_access entries).
 */
data class UserAccess(
    val user: User?,
    val access: AccessLevel,
)
