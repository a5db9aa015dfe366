package app.backup.viewmodel

/**
 * Where the settings jobs (deleteSessionJob, restoreContactsResultHandler) post their one-off UI
 * events: the screen's side-effect channel (an Orbit postSideEffect) wrapped by the caller.
 */
fun interface EventScope {
    suspend fun emit(event: Any)
}
