package ir.quavevex.drive.app.app.model

/**
 * The successful outcome of a background refresh (the objects cache refresh App starts): App moves
 * the last cache time only when the refresh reports it.
 */
object Success
