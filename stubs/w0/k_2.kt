/*
 * ADAPTER: w0.k_2 is the obfuscated androidx.compose.ui.layout.LayoutCoordinates. Java can't call its mangled
 * getSize, so the composable that hands coordinates to the Compose-compiled Java wraps them here: a() is the size
 * packed as IntSize packs it (width in the high 32 bits, height in the low).
 */
package w0

import androidx.compose.ui.layout.LayoutCoordinates

class k_2(private val coordinates: LayoutCoordinates) {
    fun a(): Long = (coordinates.size.width.toLong() shl 32) or (coordinates.size.height.toLong() and 0xFFFFFFFFL)
}
