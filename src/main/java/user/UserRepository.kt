package user

/** The user repository under the name the password sign-in view model and the messaging service import. */
typealias UserRepository = app.domain.UserRepository
