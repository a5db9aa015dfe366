package app.service

/** The auth service under the name the code-check use case imports (one interface, service.AuthServiceBase). */
typealias AuthServiceBase = service.AuthServiceBase
