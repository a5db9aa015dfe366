package app.ui

import android.app.Activity
import android.os.Parcelable

// Kotlin callers import app.ui.FileUtilsKt's functions as top-level functions of app.ui (the
// first commit's FileUtilsKt is a Java class, so Kotlin can't import them that way): these hand on.

/** The uris another app shared with this activity (EXTRA_STREAM or clip data). */
fun Activity.getSharedUris(): ArrayList<Parcelable> = FileUtilsKt.getSharedUris(this)

/**
 * A guide highlight with only a view, a title and the title's typeface, as Kotlin callers name
 * them (the Java class takes them with a defaults mask: 520188 leaves every other field default).
 */
fun TargetViewContent(view: android.view.View, title: String, textTypeface: android.graphics.Typeface?): TargetViewContent =
    TargetViewContent(view, title, textTypeface, null, 520188)
