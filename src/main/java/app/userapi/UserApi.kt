package app.userapi

/** The name some callers use for [userapi.UserApi]. */
typealias UserApi = userapi.UserApi
