package ir.quavevex.drive.app.app.model

import usecase.EmptyResult
import usecase.UseCaseState

/** A run that finished well (the state the application class waits for after a cache refresh). */
val Success: UseCaseState get() = EmptyResult
