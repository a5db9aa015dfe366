/* ADAPTER (part of androidx.compose.animation.a_2): ColumnScope.AnimatedVisibility's defaults, nulls for them. */
@file:JvmName("AnimatedVisibilityFacade")

package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun visibility(
    visible: Boolean,
    modifier: Modifier?,
    enter: EnterTransition?,
    exit: ExitTransition?,
    label: String?,
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) = AnimatedVisibility(
    visible,
    modifier ?: Modifier,
    enter ?: (fadeIn() + expandVertically()),
    exit ?: (shrinkVertically() + fadeOut()),
    label ?: "AnimatedVisibility",
    content,
)
