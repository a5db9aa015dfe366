package ui

import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import app.ui.TargetViewContent

// Names the file manager's screens call on their activity; they hand on to app.ui.FileUtilsKt.

/** Whether the activity was opened by another app's share (send) intent. */
fun FragmentActivity.isSendIntent(): Boolean = app.ui.FileUtilsKt.isSendIntent(this)

/** Highlights [content]'s view (drawn over [dialog] when given); [onDone] runs when it is dismissed. */
fun Activity.showTargetView(content: TargetViewContent, dialog: Dialog?, onDone: () -> Unit) =
    app.ui.FileUtilsKt.showTargetView(this, content, dialog, onDone)
