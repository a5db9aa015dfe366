/*
 * ADAPTER: androidx.compose.foundation.layout.d_2 is the obfuscated SizeKt: b(modifier, fraction) = fillMaxWidth,
 * d(modifier, size) = size(size.dp) (Java can't name the mangled size-3ABfNKs; its callers size icons, dots and a
 * progress indicator with it, and space rows' items), c = fillMaxSize().
 */
@file:JvmName("d_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@JvmField
val c: Modifier = Modifier.fillMaxSize()

fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

fun d(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
