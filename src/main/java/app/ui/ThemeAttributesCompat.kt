package app.ui

import android.content.Context

/** The value of theme attribute [attr] of [context] (the call form some files use). */
fun resolveThemeInt(context: Context, attr: Int): Int = context.resolveThemeInt(attr)
