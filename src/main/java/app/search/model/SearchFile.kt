package app.search.model

/** A stored row of an object listing, read back for the screens (the listings' common view). */
typealias SearchFile = app.files2.CloudFile
