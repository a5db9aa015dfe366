/*
 * ADAPTER: P.v0_2 is the obfuscated material3 IconKt. a(painter, contentDescription, modifier, tint, composer,
 * changed, default) is Icon(painter, contentDescription, modifier, tint), with the tint as the Color's packed value
 * (Java can't name the mangled Icon-ww6aTOc), same order and defaults.
 */
@file:JvmName("v0_2")

package P

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun a(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) = Icon(painter, contentDescription, modifier, Color(tint.toULong()))
