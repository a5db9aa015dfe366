/* ADAPTER: K0.p_2 is the obfuscated ClipKt (R8 merged it with FontKt); c(modifier, shape) is clip(shape). */
@file:JvmName("p_2")

package K0

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

fun c(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
