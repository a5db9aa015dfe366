package app.ui

import android.content.Context
import androidx.annotation.StringRes
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * Confirmation dialog of the media backup screen (free up space): a title, a message and
 * confirm / cancel; [onConfirm] runs only on confirm.
 */
object DateUtils {
    @JvmStatic
    fun showConfirmDialog(
        context: Context,
        @StringRes titleRes: Int,
        @StringRes messageRes: Int,
        onConfirm: () -> Any?,
    ) {
        MaterialAlertDialogBuilder(context)
            .setTitle(titleRes)
            .setMessage(messageRes)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                dialog.dismiss()
                onConfirm()
            }
            .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
