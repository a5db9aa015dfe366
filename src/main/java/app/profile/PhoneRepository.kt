package app.profile

import app.user.repository.UserRepositoryImpl

/**
 * Where the change-phone use case keeps the account's phone: the DI graph hands it the user
 * repository (AppComponent.createRequestHandler), which stores the profile and registers the
 * account with the server.
 */
typealias PhoneRepository = UserRepositoryImpl
