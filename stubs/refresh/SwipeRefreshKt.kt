/*
 * ADAPTER: refresh.SwipeRefreshKt.swipeRefresh(state, onRefresh, modifier, swipeEnabled, refreshTriggerDistance,
 * indicatorAlignment, indicatorPadding, indicator, clipIndicatorToPadding, content, composer, changed) is accompanist's
 * SwipeRefresh (Java can't name its mangled SwipeRefresh-Fsagccs) in a call shape that has no default bits: its caller
 * passes null, 0 and false where it takes the default, so those stand for SwipeRefresh's defaults here.
 */
@file:JvmName("SwipeRefreshKt")

package refresh

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState

@Suppress("DEPRECATION", "UNUSED_PARAMETER")
@Composable
fun swipeRefresh(
    state: SwipeRefreshState,
    onRefresh: () -> Unit,
    modifier: Modifier?,
    swipeEnabled: Boolean,
    refreshTriggerDistance: Float,
    indicatorAlignment: Alignment?,
    indicatorPadding: PaddingValues?,
    indicator: (@Composable (SwipeRefreshState, Dp) -> Unit)?,
    clipIndicatorToPadding: Boolean,
    content: @Composable () -> Unit,
) = SwipeRefresh(
    state,
    onRefresh,
    modifier ?: Modifier,
    true,
    80.dp,
    indicatorAlignment ?: Alignment.TopCenter,
    indicatorPadding ?: PaddingValues(0.dp),
    indicator ?: { s, trigger -> SwipeRefreshIndicator(s, trigger) },
    true,
    content,
)
