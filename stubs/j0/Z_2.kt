/*
 * ADAPTER: j0.Z_2 is the obfuscated androidx.compose.ui.graphics.Color, whose field `a` is the packed colour value.
 * Java can't read a value class's field, so a(color) hands that value out of a boxed Color (the callers' `holder.a`);
 * g is Color.Unspecified's value.
 */
@file:JvmName("Z_2")

package j0

import androidx.compose.ui.graphics.Color

fun a(color: Any): Long = (color as Color).value.toLong()

@JvmField
val g: Long = Color.Unspecified.value.toLong()

/** h: DrawScope's default blend mode (BlendMode.SrcOver, 3). */
@JvmField
val h: Int = 3
