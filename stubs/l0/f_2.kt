/*
 * ADAPTER: l0.f_2 is the obfuscated DrawScope's DefaultImpls; j(scope, color, center, style, defaults) is
 * drawCircle$default with the colour as its packed value, the radius and the arguments its callers never give
 * dropped, and the default mask read as Kotlin reads it (bit 1 radius: half the smaller side; bit 2 center: the
 * draw area's centre).
 */
@file:JvmName("f_2")

package l0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

fun j(scope: DrawScope, color: Long, center: Long, style: Any?, defaults: Int) = scope.run {
    drawCircle(
        color = Color(color.toULong()),
        radius = size.minDimension / 2f,
        center = if (defaults and 4 != 0) this.center else Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())),
    )
}
