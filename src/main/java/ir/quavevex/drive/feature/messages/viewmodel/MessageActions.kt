package ir.quavevex.drive.feature.messages.viewmodel

/**
 * Side effects of the messages view model. DeleteAllCoroutine posts them in the order
 * DeleteAllStart, DeleteAllStep, DeleteAllEnd around the "delete all" request; the delete sheet
 * (SideEffectEventHandler) and the action toolbar (ActionToolbarObserver) follow them.
 */
enum class MessageActions {
    DeleteAllStart,
    DeleteAllStep,
    DeleteAllEnd,
}
