/*
 * Downloads one object: a folder is fetched as a zip built by the remote service, while a file is
 * downloaded from its own link with its key and path.
 */
package app.filemanager

import androidx.lifecycle.viewModelScope
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel
import ir.quavevex.drive.feature.filemanager.model.ObjectModel
import kotlinx.coroutines.launch

internal suspend fun downloadObject(
    obj: ObjectModel,
    viewModel: FileManagerViewModel,
    isOpen: Boolean,
) {
    if (obj.isFolder)
        downloadAsZip(obj, viewModel, isOpen)
    else viewModel.viewModelScope.launch {
        viewModel.download(obj.downloadLink, obj.objectKey, obj.name, obj.path, false, isOpen)
    }
}

private suspend fun downloadAsZip(
    obj: ObjectModel,
    viewModel: FileManagerViewModel,
    isOpen: Boolean,
) {
    val zipUrl = viewModel.remoteService.createZipLink(arrayListOf(obj.objectHash)).getOrNull()
    // A failed link request ends silently, with no download and no message.
    if (zipUrl != null) {
        val fileName = obj.title + ".zip"
        viewModel.download(zipUrl, null, fileName, null, true, isOpen)
    }
}
