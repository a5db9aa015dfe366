/*
 * Turns the upload manager's backup state into loading side effects. start opens an Orbit intent
 * and passes its syntax to run, which collects observeBackupState with BackupStateCollector for as
 * long as that flow emits.
 */
package app.backup.viewmodel

import app.files.model.ObjectState
import app.setting.state.BackupStorageFileViewState
import app.setting.state.LoadingEvent
import kotlinx.coroutines.CoroutineScope
import ir.quavevex.drive.feature.setting.viewModel.BackupStorageFileViewModel
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class BackupStorageInitJob(
    private val viewModel: BackupStorageFileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    /** Launched by the view model's constructor in its scope. */
    override suspend fun invoke(scope: CoroutineScope) = start()

    private class BackupStateCollector(
        private val scope: SimpleSyntax<BackupStorageFileViewState, LoadingEvent>,
    ) : FlowCollector<ObjectState> {

        override suspend fun emit(value: ObjectState) {
            pd.a_2.a.i("backup")
            pd.a_2.a.e(value.toString())
            // Only the two singleton states post anything: IdleState hides the loading indicator
            // and LoadingState shows it, while every other value is only logged.
            if (value == ObjectState.IdleState.INSTANCE) {
                scope.postSideEffect(LoadingEvent.HideLoading.INSTANCE)
            } else if (value == ObjectState.LoadingState.INSTANCE) {
                scope.postSideEffect(LoadingEvent.ShowLoading.INSTANCE)
            }
        }
    }

    fun start() {
        viewModel.intent {
            // The label sends the call to this job's run, handing it the intent's syntax so the
            // collector can post side effects.
            this@BackupStorageInitJob.run(this)
        }
    }

    suspend fun run(scope: SimpleSyntax<BackupStorageFileViewState, LoadingEvent>) {
        val objectState = viewModel.uploadManager2.observeBackupState()

        val state = BackupStateCollector(scope)
        // Suspends until the state flow completes, which keeps the intent alive for that whole
        // time.
        objectState.collect(state)
    }
}
