package app.user.domain

/** The user repository under the name the profile-picture use case imports. */
typealias UserRepository = app.domain.UserRepository
