package app.profile

/** Called with the uploaded content (or the upload URL) once an upload has been handed over. */
fun interface UrlCompletionCallback {
    operator fun invoke(value: String)
}

/** Called with the key (file name) of the uploaded image once an upload has ended. */
fun interface ImageCompletionCallback {
    operator fun invoke(key: String)
}
