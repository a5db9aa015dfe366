/* ADAPTER: J.f_2 is the obfuscated foundation RoundedCornerShapeKt; a(percent) is RoundedCornerShape(percent). */
@file:JvmName("f_2")

package J

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

fun a(percent: Int): Shape = RoundedCornerShape(percent)
