package app.filemanager

import app.storage.FlowCollectors
import filemanager.viewstate.FileManagerAction
import filemanager.viewstate.ViewState
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/*
 * The names the file list's load (GetListObjectSuspend) calls: the lists it is handed, shared in its
 * scope, and the view model's store, on which it reads the state, sends actions and reduces.
 */

/** A flow of lists the list load collects. */
typealias CollectableFlow<T> = Flow<T>

/** One upstream collection shared in [scope] (the latest value replayed), as app.storage.collectable shares it. */
fun <T> Flow<T>.shareIn(scope: CoroutineScope): SharedFlow<T> = FlowCollectors.share(this, scope)

/** Runs [block] in this scope on [model]'s store (its state, actions and reductions). */
fun CoroutineScope.launchIn(model: FileManagerViewModel, block: suspend MviStoreImp<ViewState, FileManagerAction>.() -> Unit): Job =
    launch { model.store().block() }

/** Sends [action] to the screen. */
suspend fun <S : Any, A : Any> MviStoreImp<S, A>.dispatch(action: A) = sendAction(action)
