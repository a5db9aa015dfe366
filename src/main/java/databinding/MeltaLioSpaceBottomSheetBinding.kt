package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding.ListBinding
import ir.quavevex.drive.R

/**
 * The out-of-space sheet's binding (bottom_sheet_free_upload_space, ListBinding) under the name the
 * sheet uses: the file list, the title, the used-space bar, count and subtitle, and the two buttons.
 */
class MeltaLioSpaceBottomSheetBinding private constructor(private val binding: ListBinding) {
    val root: View get() = binding.root
    val list get() = binding.mRecyclerView
    val mTitle get() = binding.mTitle
    val mSubtitle get() = binding.mSubtitle
    val mCount get() = binding.mCount
    val mProgress get() = binding.mProgress
    val mPrimaryButton get() = binding.mPrimaryButton
    val mSecondaryButton get() = binding.mSecondaryButton

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): MeltaLioSpaceBottomSheetBinding =
            MeltaLioSpaceBottomSheetBinding(
                DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_free_upload_space, parent, attachToParent)
            )
    }
}
