package app.files

import android.app.Activity
import com.google.android.material.snackbar.Snackbar

/**
 * Short messages about files at the bottom of a screen (a download started, a file saved).
 */
object SnackbarHelper {
    /** Shows [text] over the activity's content for a short while. */
    @JvmStatic
    fun show(activity: Activity, text: String?) {
        val content = activity.findViewById<android.view.View>(android.R.id.content) ?: return
        Snackbar.make(content, text ?: "", Snackbar.LENGTH_SHORT).show()
    }
}
