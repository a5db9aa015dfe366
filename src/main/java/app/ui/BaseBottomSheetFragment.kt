package app.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.quavevex.drive.common.constant.Constant.ToastKind

/**
 * Bottom sheet base class that reaches its activity only when that activity is a AppBaseActivity. If
 * there is no such host, the host helpers return null and do nothing.
 */
abstract class BaseBottomSheetFragment : BottomSheetFragmentBridge() {
    @JvmField var host: AppBaseActivity? = null
    protected val hostCallbacksEnabled: Boolean = true

    override fun onAttach(context: Context) {
        // An activity of any other type leaves host null.
        host = requireActivity() as? AppBaseActivity
        super.onAttach(context)
    }
    override fun onDetach() {
        host = null
        super.onDetach()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        // requireView throws when no view exists. That is caught and printed, so
        // super.onDestroyView still runs.
        try {
            val rootView = requireView()
            if (rootView is ViewGroup) {
                rootView.removeAllViews()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroyView()
    }

    /**
     * Declared final so subclasses cannot skip clearing host.
     */
    override fun onDestroy() {
        this.host = null
        super.onDestroy()
    }

    final override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        // hostCallbacksEnabled is always true, so the keyboard is hidden on every pause while a
        // host exists.
        if (hostCallbacksEnabled) {
            host?.hideKeyboardIfShown()
        }
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the sheet contains EditText, prefer to resize the sheet when the IME appears
        // (SOFT_INPUT_ADJUST_RESIZE) and expand it so fields and buttons stay visible.
        val hasEditText = containsEditText(view)
        if (hasEditText) {
            val dlg = dialog
            dlg?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            // This cast throws if dialog is null or is not a BottomSheetDialog.
            val bottomSheet = dialog as BottomSheetDialog
            bottomSheet.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    // Named, so its static field does not hide sheets' own nested Companion classes from Java.
    companion object EditTextSearch {
        /**
         * Searches depth-first and stops at the first EditText found. The view passed in is only
         * checked as a container, so a root that is itself an EditText returns false.
         */
        private fun containsEditText(view: View): Boolean {
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) {
                    val child = view.getChildAt(i) ?: throw IndexOutOfBoundsException()
                    if (child is ViewGroup) {
                        if (containsEditText(child)) return true
                    } else if (child is EditText) {
                        return true
                    }
                }
            }
            return false
        }
    }

    fun notifyHostStart(): Unit? {
        return host?.dismissPendingDialog()
    }

    fun notifyHostStop(): Unit? {
        return host?.showUpdateMessage()
    }

    fun showToastOnHost(type: ToastKind?, message: String?): Unit? {
        return host?.onPrimaryAction(type, message, null)
    }
}
