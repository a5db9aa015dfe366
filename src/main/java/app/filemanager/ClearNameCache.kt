/*
 * Resets triggeredItem in the view state to null through the store's reducer.
 */
package app.filemanager

import filemanager.viewstate.FileManagerAction
import filemanager.viewstate.ViewState

internal suspend fun clearNameCache(store: MviStoreImp<ViewState, FileManagerAction>) {
    store.reduce {
        state.copy(triggeredItem = null)
    }
}
