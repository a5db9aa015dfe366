package app.ui

// A Kotlin name for a Java constructor its Kotlin callers use with named arguments.

/**
 * A guide highlight with only a view, a title and the title's typeface, as Kotlin callers name
 * them (the Java class takes them with a defaults mask: 520188 leaves every other field default).
 */
fun TargetViewContent(view: android.view.View, title: String, textTypeface: android.graphics.Typeface?): TargetViewContent =
    TargetViewContent(view, title, textTypeface, null, 520188)
