/*
 * Keeps the file list's Banner entry in step with two streams: purchase info from the purchase
 * repository and plan storage usage from the remote service. Each emission goes through reduce on
 * the store, rewrites every Banner with the new values and re-sorts the list with model.sortItems.
 * Both collectors are started with launch in the view model's scope, so they keep running after
 * invoke moves on. StorageRefreshBlock is run between the two launches.
 */
package app.filemanager

import androidx.lifecycle.viewModelScope
import app.core.flow.reduce
import app.core.flow.runWith
import app.core.viewmodel.StatefulViewModel
import app.drive.item.ListItem
import app.storage.collectFlow
import app.storage.collectable
import filemanager.viewstate.FileManagerAction
import filemanager.viewstate.ViewState
import ir.quavevex.drive.domain.user.model.CurrentPlanState
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel
import kotlinx.coroutines.launch

/**
 * Both reducers touch only Banner entries and pass every other item through unchanged before
 * re-sorting, so a state without a banner only gets re-sorted.
 */
class StorageLoader(
    private val model: FileManagerViewModel,
) {
    /**
     * Starts the purchase collector, then runs StorageRefreshBlock, then starts the storage
     * collector; neither collector is awaited here.
     */
    suspend operator fun invoke(store: StatefulViewModel<ViewState, FileManagerAction>) {
        model.viewModelScope.launch {
            // On each purchase emission, only purchaseInfo is replaced on the banner, so the usage
            // fields set by the storage collector are kept.
            model.purchaseRepository.purchaseFlow().collectable(this).collectFlow {
                reduce(store) { state ->
                    state.copy(
                        items = model.sortItems(
                            state.items.map { item ->
                                when (item) {
                                    is ListItem.Banner -> item.copy(
                                        purchaseInfo = it.info,
                                    )
                                    else -> item
                                }
                            }
                        )
                    )
                }
            }
        }

        model.runWith(StorageRefreshBlock(model))

        model.viewModelScope.launch {
            // On each storage emission, every usage field on the banner is overwritten at once,
            // and sections is cleared to null each time.
            model.remoteService.fetchPlanStorage().collectable(this).collectFlow {
                // Nulls get defaults: a missing usagePercent gives subtitle "0" and a missing
                // giftTotal gives giftBytes 0.
                reduce(store) { state ->
                    state.copy(
                        items = model.sortItems(
                            state.items.map { item ->
                                when (item) {
                                    is ListItem.Banner -> item.copy(
                                        planState = when (it.isOverLimit) {
                                            // An over-limit plan is shown as Inactive; any other
                                            // plan is shown as Active.
                                            true -> CurrentPlanState.Inactive.INSTANCE
                                            false -> CurrentPlanState.Active.INSTANCE
                                        },
                                        usedBytes = it.used,
                                        subtitle = it.usagePercent ?: "0",
                                        totalBytes = it.total,
                                        remainingBytes = it.remaining,
                                        giftBytes = it.giftTotal ?: 0L,
                                        usedGiftBytes = it.usedGift,
                                        sections = null,
                                    )
                                    else -> item
                                }
                            }
                        )
                    )
                }
            }
        }
    }
}
