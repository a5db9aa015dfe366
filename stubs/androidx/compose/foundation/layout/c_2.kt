/* ADAPTER: androidx.compose.foundation.layout.c_2 is the obfuscated PaddingKt: c(modifier, all) = padding(all.dp). */
@file:JvmName("c_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun c(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
