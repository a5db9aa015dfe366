/*
 * Emits the new folder name into the flow that is currently held as the value of the fragment
 * callback helper's resultFlow.
 */
package app.filemanager

import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment

internal class RenameFolderSucceedCoroutine(
    private val fragment: FileManagerFragment,
    private val name: String
) {
    suspend fun run() {
        fragment.callBackUtil().resultFlow.value.emit(name)
    }
}
