package model

/** The name the object info files use for a user's access to a shared object (read or write). */
typealias EnumFileAccess = app.files.model.AccessLevel
