/*
 * ADAPTER: z.o_2 is the obfuscated animation AnimatedContentKt. b(targetState, modifier, transitionSpec,
 * contentAlignment, label, contentKey, content, composer, changed) is AnimatedContent with no default mask: the
 * caller passes null for what it leaves at the default.
 */
@file:JvmName("o_2")

package z

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun <S> b(
    targetState: S,
    modifier: Modifier?,
    transitionSpec: (AnimatedContentTransitionScope<S>.() -> ContentTransform)?,
    contentAlignment: Alignment?,
    label: String,
    contentKey: ((S) -> Any?)?,
    content: @Composable AnimatedContentScope.(S) -> Unit,
) = AnimatedContent(
    targetState,
    modifier ?: Modifier,
    transitionSpec ?: {
        // AnimatedContent's own default transition.
        (fadeIn(animationSpec = tween(220, delayMillis = 90)) +
            scaleIn(initialScale = 0.92f, animationSpec = tween(220, delayMillis = 90)))
            .togetherWith(fadeOut(animationSpec = tween(90)))
    },
    contentAlignment ?: Alignment.TopStart,
    label,
    contentKey ?: { it },
    content,
)
