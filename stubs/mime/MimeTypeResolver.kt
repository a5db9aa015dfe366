/* FACADE: the name under which Kotlin callers import the file-name helpers; see app.mime.MimeTypeResolver. */
package mime

typealias MimeTypeResolver = app.mime.MimeTypeResolver
