/*
 * ADAPTER: androidx.compose.foundation.layout.c_2 is the obfuscated PaddingKt: c(modifier, all) = padding(all.dp);
 * f(modifier, start, end, defaults) is padding(start, top, end, bottom)'s default-mask form with the top and bottom
 * its callers never give dropped (bit 0 start, bit 2 end: a set bit takes the default, 0).
 */
@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun c(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun f(modifier: Modifier, start: Float, end: Float, defaults: Int): Modifier = modifier.padding(
    start = if (defaults and 1 != 0) 0.dp else start.dp,
    end = if (defaults and 4 != 0) 0.dp else end.dp,
)
