// ADAPTER: obfuscated members of Material's FloatingActionButton and AppCompat's Toolbar that the contact screen's
// listeners (package app.contact.ui) call: h() = hide(), n() = show(), n(menuRes) = inflateMenu(menuRes).
package app.contact.ui

import androidx.appcompat.widget.Toolbar
import com.google.android.material.floatingactionbutton.FloatingActionButton

/** FloatingActionButton.hide() */
fun FloatingActionButton.h() = hide()

/** FloatingActionButton.show() */
fun FloatingActionButton.n() = show()

/** Toolbar.inflateMenu(menuRes) */
fun Toolbar.n(menuRes: Int) = inflateMenu(menuRes)
