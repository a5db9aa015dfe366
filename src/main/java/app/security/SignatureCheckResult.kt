package app.security

/** The outcome of comparing the app's signing certificate with the expected one. */
enum class SignatureCheckResult {
    VALID,
    INVALID,
    UNKNOWN,
}
