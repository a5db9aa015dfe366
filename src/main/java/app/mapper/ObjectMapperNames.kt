package app.mapper

/*
 * The object repository names its three mappers by what they produce; the DI graph builds them
 * under their own names. One class each.
 */

/** The listing object to FileObject mapper. */
typealias FileObjectMapper = mapper.ObjectItemMapper

/** The public-link mapper (a link and whether it is still active). */
typealias PublicLinkMapper = ObjectStatusMapper

/** The stored-row mapper (a listing's table row back to a NormalObject). */
typealias SearchFileMapper = RawObjectMapper
