package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.function.Callback
import com.google.android.material.button.MaterialButton

/**
 * A dialog with one action button: a tap runs [onAction], when one is set, and closes the dialog
 * (as ClickHandler kind 2 does). The button's label comes from the arguments ([ARG_LABEL]).
 */
class ActionDialog : DialogFragment() {

    @JvmField
    var onAction: Callback<Unit>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        MaterialButton(requireContext()).apply {
            text = arguments?.getString(ARG_LABEL)
            setOnClickListener {
                onAction?.invoke()
                c0()
            }
        }

    /** Closes the dialog (dismiss, under the name the click handler calls). */
    fun c0() = dismiss()

    companion object {
        const val ARG_LABEL = "label"

        @JvmStatic
        fun newInstance(label: String, onAction: Callback<Unit>?): ActionDialog = ActionDialog().apply {
            arguments = Bundle().apply { putString(ARG_LABEL, label) }
            this.onAction = onAction
        }
    }
}
