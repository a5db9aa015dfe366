package app.backup.viewmodel

import app.files.model.ObjectState
import app.setting.state.BackupStorageSideEffect
import app.setting.state.BackupStorageState
import ir.quavevex.drive.feature.setting.viewModel.BackupStorageFileViewModel
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class BackupStorageInitJob(
    private val viewModel: BackupStorageFileViewModel
) {
    private class BackupStateCollector(
        private val scope: SimpleSyntax<BackupStorageState, BackupStorageSideEffect>,
    ) : FlowCollector<ObjectState> {

        override suspend fun emit(value: ObjectState) {
            pd.a_2.a.i("backup")
            pd.a_2.a.e(value.toString())
            if (value == ObjectState.IdleState) {
                // Only the idle and loading states post a side effect; any other state posts
                // nothing.
                scope.postSideEffect(BackupStorageSideEffect.Idle)
            } else if (value == ObjectState.LoadingState) {
                scope.postSideEffect(BackupStorageSideEffect.Loading)
            }
        }
    }

    fun start() {
        viewModel.intent {
            // Runs inside an intent so the collector can post side effects through its syntax
            // scope.
            this@BackupStorageInitJob.run(this)
        }
    }

    suspend fun run(scope: SimpleSyntax<BackupStorageState, BackupStorageSideEffect>) {
        val objectState = viewModel.uploadManager2.observeBackupState()

        val state = BackupStateCollector(scope)
        // collect returns only when the backup state flow completes, so this intent stays active
        // until then.
        objectState.collect(state)
    }
}
