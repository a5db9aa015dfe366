package app.model

/** What a one-time code is asked for; [value] is what the code request sends for it. */
enum class RequestType(val value: Int) {
    LOGIN(1),
    CHANGE_PHONE(2),
    DELETE_ACCOUNT(3),
    CHANGE_PASSWORD(4),
}
