package app.util

import android.app.Activity
import app.files.SnackbarHelper

/** Shows [text] at the bottom of the activity's content for a short while. */
fun showSnackBar(activity: Activity, text: String?) = SnackbarHelper.show(activity, text)
