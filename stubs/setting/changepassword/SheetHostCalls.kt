package setting.changepassword

import app.ui.BaseBottomSheetFragment

// Names the settings sheets' Kotlin call on their bottom-sheet base (the compiled names of the
// base's own members): _notifyHostStart is its notifyHostStart (ends the host's loading), and
// dismissDialog closes the sheet as DialogFragment.dismiss does.

fun BaseBottomSheetFragment._notifyHostStart(): Unit? = notifyHostStart()

fun BaseBottomSheetFragment.dismissDialog() = dismiss()
