package model

/** The contact model under the name the contacts store's lambdas import. */
typealias Contact = app.model.Contact
