// ADAPTER: obfuscated members of Material's FloatingActionButton that the contact screen (package
// ir.quavevex.drive.feature.ui) calls: h() = hide(), n() = show().
package ir.quavevex.drive.feature.ui

import com.google.android.material.floatingactionbutton.FloatingActionButton

/** FloatingActionButton.hide() */
fun FloatingActionButton.h() = hide()

/** FloatingActionButton.show() */
fun FloatingActionButton.n() = show()
