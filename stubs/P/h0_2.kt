/*
 * ADAPTER: P.h0_2 is the obfuscated material3 ColorScheme, whose fields are its colours in constructor order (a
 * primary, b onPrimary, ..., h secondaryContainer, ..., A outline, ...; app/ui/controls/ThemeKt builds one). Java
 * can't read a colour (a value class) off the real ColorScheme, so each field the Compose-compiled Java reads is a
 * function of the scheme here, handing out the colour's packed value.
 */
@file:JvmName("h0_2")

package P

import androidx.compose.material3.ColorScheme

fun a(scheme: Any): Long = (scheme as ColorScheme).primary.value.toLong()

fun b(scheme: Any): Long = (scheme as ColorScheme).onPrimary.value.toLong()

fun h(scheme: Any): Long = (scheme as ColorScheme).secondaryContainer.value.toLong()

fun A(scheme: Any): Long = (scheme as ColorScheme).outline.value.toLong()
