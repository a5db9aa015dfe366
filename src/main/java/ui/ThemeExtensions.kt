package ui

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes

/**
 * Reads a theme attribute of this context as an int (a colour, or the data of any other
 * value). A reference is followed; an attribute the theme lacks reads as 0.
 */
fun Context.resolveThemeInt(@AttrRes attr: Int): Int {
    val value = TypedValue()
    return if (theme.resolveAttribute(attr, value, true)) value.data else 0
}
