package app.ui

import android.content.Context
import android.util.TypedValue

/** The value of theme attribute [attr] (a colour or dimension as an int). */
fun Context.resolveThemeInt(attr: Int): Int {
    val value = TypedValue()
    theme.resolveAttribute(attr, value, true)
    return value.data
}
