package app.setting.navargs

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.backup.viewmodel.deleteBackupFilesSuccessCoroutine
import ir.quavevex.drive.feature.setting.fragment.BackupStorageFileFragment

/**
 * The answer to the system's "delete these media files" request that DeleteMediaAction sends
 * through the screen's launcher (MediaStore.createDeleteRequest): once the user agreed, the backed-up
 * files the request named (the view model's files) are dropped from the stored list. A refusal
 * changes nothing.
 */
class DirectoryPickerResultListener(private val fragment: BackupStorageFileFragment) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        fragment.viewModel.deleteBackupFilesSuccessCoroutine()
    }
}
