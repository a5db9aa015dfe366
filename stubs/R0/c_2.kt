/*
 * ADAPTER: R0.c_2 is the obfuscated androidx.compose.ui.unit.Density. Java can't call its mangled toDp, so the
 * composable that hands a Density to the Compose-compiled Java wraps it here: a0(px) is px.toDp()'s value.
 */
package R0

import androidx.compose.ui.unit.Density

class c_2(private val density: Density) {
    fun a0(px: Int): Float = with(density) { px.toDp().value }
}
