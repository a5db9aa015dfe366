/*
 * Provides a filled and an outlined Material 3 button, both fixed at 40 dp high with an 8 dp
 * rounded shape unless a shape is passed. Parameters left null fall back to Material defaults
 * inside each button. Only the filled button takes a loading flag, and while it is set the filled
 * button shows ToggleSlots' icon in place of its content. LoadingDots stands alone: it keeps three
 * remembered alpha animations, each started with a delay, and reads their values while drawing.
 */
package designsystem

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.controls.ToggleSlots
import kotlinx.coroutines.delay

/*
 * The app's two buttons, written once in Kotlin from app/ui/controls ControlKt.java (Control) and
 * OutlinedControlKt.java (OutlinedControl), which are Compose-compiled Java and stay out of the build. A filled
 * button 40 high with 8-rounded corners, and its outlined twin. While loading, the click does nothing and the
 * content is replaced by three pulsing dots (DotsIndicatorKt.animatedDots: 400 ms, starting at alpha 0.3, 6 apart).
 */

/** Filled button (Control). */
@Composable
fun ControlButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: MutableInteractionSource? = null,
    isLoading: Boolean = false,
    content: @Composable RowScope.() -> Unit,
) {
    // Loading swaps the click for an empty lambda but leaves enabled unchanged, so the button
    // keeps its enabled colours while ignoring taps; a caller-set height in modifier is overridden
    // by the 40 dp added after it.
    Button(
        onClick = if (isLoading) ({}) else onClick,
        modifier = modifier.height(40.dp),
        enabled = enabled,
        shape = shape ?: RoundedCornerShape(8.dp),
        colors = colors,
        elevation = elevation ?: ButtonDefaults.buttonElevation(),
        border = border,
        contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
        interactionSource = interactionSource ?: remember { MutableInteractionSource() },
    ) {
        // While loading, the button shows ControlKt's default icon, the Java ToggleSlots.ToggleIcon (the dots).
        if (isLoading) ToggleSlots.ToggleIcon.invoke(this, currentComposer, 0) else content()
    }
}

/** Outlined button (OutlinedControl). */
@Composable
fun SecondaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors = ButtonDefaults.outlinedButtonColors(),
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit,
) {
    // Unlike the filled button, a null elevation is passed through as is, while a null border
    // falls back to the outlined default border; this button has no loading state.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.height(40.dp),
        enabled = enabled,
        shape = shape ?: RoundedCornerShape(8.dp),
        colors = colors,
        elevation = elevation,
        border = border ?: ButtonDefaults.outlinedButtonBorder,
        interactionSource = interactionSource ?: remember { MutableInteractionSource() },
        content = content,
    )
}

/** Three dots whose alpha pulses one after the other (DotsIndicatorKt.animatedDots). */
@Composable
fun LoadingDots(color: Color, dotSize: Dp = 12.dp, spacing: Dp = 6.dp, durationMillis: Int = 400, initialAlpha: Float = 0.3f) {
    // Remembered without keys, so the three Animatables are built once with the first
    // initialAlpha, and later changes to initialAlpha have no effect on them.
    val alphas = remember { List(3) { Animatable(initialAlpha) } }
    // Each effect is keyed on its own Animatable, so recomposition does not restart it; it runs
    // until the dots leave the composition.
    alphas.forEachIndexed { index, alpha ->
        LaunchedEffect(alpha) {
            // The delay uses integer division: with 400 ms the dots start at 0, 133 and 266 ms,
            // giving the wave.
            delay((durationMillis / 3L) * index)
            // Reverse repeat runs each alpha from initialAlpha up to 1 and back, one direction per
            // durationMillis, so with the defaults it goes 0.3 to 1 in 400 ms.
            alpha.animateTo(1f, infiniteRepeatable(tween(durationMillis, easing = LinearEasing), RepeatMode.Reverse))
        }
    }
    Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        // Spacers go only between dots, so the defaults give 3 × 12 + 2 × 6 = 48 dp of width.
        alphas.forEachIndexed { index, alpha ->
            if (index > 0) Spacer(Modifier.width(spacing))
            // Reading alpha.value here recomposes the row on each animation frame; the copy
            // replaces any alpha already in color.
            Box(Modifier.size(dotSize).clip(CircleShape).background(color.copy(alpha = alpha.value)))
        }
    }
}
