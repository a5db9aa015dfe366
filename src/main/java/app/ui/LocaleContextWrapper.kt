package app.ui

import android.content.Context
import android.content.ContextWrapper

/** The context an activity or the app runs in once the user's language has been applied to it. */
class LocaleContextWrapper(base: Context) : ContextWrapper(base)
