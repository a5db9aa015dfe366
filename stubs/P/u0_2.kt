/*
 * ADAPTER: P.u0_2 is the obfuscated material3 IconButtonKt. a(...) is IconButton(onClick, modifier, enabled, colors,
 * interactionSource, content) as the Compose compiler lays it out for Java: (..., composer, changed, default), with
 * the same parameter order and defaults, so the caller's changed and default bits mean what they meant.
 */
@file:JvmName("u0_2")

package P

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun a(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable () -> Unit,
) = IconButton(onClick, modifier, enabled, colors, interactionSource, content)
