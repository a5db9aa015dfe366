package navigation

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.viewModelScope
import app.profile.coroutines.ProfileImageUploadJob
import ir.quavevex.drive.feature.profile.dialog.EditProfileBottomSheet
import kotlinx.coroutines.launch

/**
 * The profile sheet's picked photo (its ResultContract's answer): a picked file is uploaded as the
 * new profile picture in the view model's scope, so the upload outlives the sheet. A cancelled pick
 * or one without a file path changes nothing.
 */
class SheetResultCallback(private val sheet: EditProfileBottomSheet) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val path = result.data?.data?.path ?: return
        val viewModel = sheet.viewModel
        viewModel.viewModelScope.launch { ProfileImageUploadJob(viewModel, path).run() }
    }
}
