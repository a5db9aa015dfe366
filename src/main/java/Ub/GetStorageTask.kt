/*
 * Keeps the view model's storageInfo state in step with the remote storage info flow by reducing
 * each collected value into state inside an Orbit intent.
 */
package Ub

import androidx.lifecycle.viewModelScope
import ir.quavevex.drive.viewModels.MainViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.stateIn
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce

class GetStorageTask(
    private val viewModel: MainViewModel
) {
    suspend operator fun invoke() {
        viewModel.intent {
            with(viewModel) {
                val storageInfoFlow = remoteService.storageInfoFlow()
                // stateIn suspends until the first value arrives, and collectLatest cancels an
                // unfinished reduce when a newer value comes, so the state ends on the latest
                // value.
                storageInfoFlow.stateIn(viewModelScope).collectLatest { networkValue ->

                    val storageInfo = networkValue
                    reduce {
                        state.copy(storageInfo = storageInfo)
                    }

                }
            }
        }
    }
}
