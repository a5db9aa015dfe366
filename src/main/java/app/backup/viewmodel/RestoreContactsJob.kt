/*
 * Restores the contact backup by listing objects with a null parentId and finding the backup file
 * among them. It passes that file to the file repository for download and routes each download
 * event to restoreContactsResultHandler. If the file is absent, it reports that no file was found.
 */
package app.backup.viewmodel

import app.contacts.sync.getObjectList
import app.drive.DownloadUseCase
import ir.quavevex.drive.feature.setting.viewModel.SettingsViewModel

internal suspend fun SettingsViewModel.restoreContactsJob() {
    // Emitting inside launch means this event is not awaited before the listing starts.
    launch { emit(UiEvent.Loading(true)) }
    // The contact backup is found on the remote storage by its fixed file name
    val object2Download = objectRepository.getObjectList(
        parentId = null,
        isFromLink = null
    ).getOrNull()?.find {
        it.normalFile?.name == "HamrahiContactBackup.vcf"
    }

    // A failed listing (getOrNull gives null), no matching name, or a match without normalFile all
    // skip the download and fall through to the not-found branch.
    object2Download?.normalFile?.let { file2Download ->
        fileRepository.processDownload(
            DownloadUseCase.DownloadRequest.KnownParentPath(
                fileName = "HamrahiContactBackup.vcf",
                downloadUrl = file2Download.downloadLink,
                objectKey = file2Download.objectKey,
                false,
                false,
                false,
                null,
                null,
                resultCallBack = {
                    launch {
                        restoreContactsResultHandler(it)
                    }
                },
                null
            )
        )
        // Returning here stops the not-found events from being emitted once a download has been
        // requested.
        return
    }
    launch {
        // The indicator is switched off before the message is shown.
        emit(UiEvent.Loading(false))
        emit(UiEvent.Message(R.string.activity_find_no_file))
    }
}
