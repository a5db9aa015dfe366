/*
 * ADAPTER: androidx.compose.foundation.c_2 is the obfuscated BackgroundKt: b(modifier, color, shape) is background(color, shape) with the colour as its packed value (Java
 * can't call the mangled background-bw27NRU).
 */
@file:JvmName("c_2")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
