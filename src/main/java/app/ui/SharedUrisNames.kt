package app.ui

import android.app.Activity
import android.os.Parcelable

// Kotlin callers import app.ui.FileUtilsKt's functions as top-level functions of app.ui (the
// first commit's FileUtilsKt is a Java class, so Kotlin can't import them that way): these hand on.

/** The uris another app shared with this activity (EXTRA_STREAM or clip data). */
fun Activity.getSharedUris(): ArrayList<Parcelable> = FileUtilsKt.getSharedUris(this)

