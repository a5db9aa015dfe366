/*
 * Collects the remote contacts flow only while the sync checker reports sync as enabled.
 */
package Ub

import ir.quavevex.drive.viewModels.MainViewModel
import kotlinx.coroutines.flow.collectLatest

class SyncContactsTask(
    private val viewModel: MainViewModel,
) {
    suspend operator fun invoke() {
        if (viewModel.syncChecker.isSyncEnabled()) {
            viewModel.remoteApi.contactsFlow().collectLatest {
            }
        }
    }
}
