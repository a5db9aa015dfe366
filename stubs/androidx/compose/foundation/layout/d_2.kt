/*
 * ADAPTER: androidx.compose.foundation.layout.d_2 is the obfuscated SizeKt: b(modifier, fraction) = fillMaxWidth,
 * d(modifier, height) = height(height.dp) (Java can't name the mangled height-3ABfNKs), c = fillMaxSize().
 */
@file:JvmName("d_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@JvmField
val c: Modifier = Modifier.fillMaxSize()

fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
