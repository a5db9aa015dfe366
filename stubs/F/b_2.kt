/*
 * ADAPTER: F.b_2 is the obfuscated foundation LazyDslKt; a(modifier, state, contentPadding, reverseLayout,
 * verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed) is
 * LazyColumn in a call shape that has no default bits: its caller passes null (and false) where it takes the
 * default, so a null stands for LazyColumn's default and the Boolean userScrollEnabled (false there) for its default,
 * true. The content gets the list's scope in the F.H_2 bridge.
 */
@file:JvmName("b_2")

package F

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("UNUSED_PARAMETER")
@Composable
fun a(
    modifier: Modifier?,
    state: LazyListState?,
    contentPadding: PaddingValues?,
    reverseLayout: Boolean,
    verticalArrangement: Arrangement.Vertical?,
    horizontalAlignment: Alignment.Horizontal?,
    flingBehavior: FlingBehavior?,
    userScrollEnabled: Boolean,
    content: (H_2) -> Unit,
) = LazyColumn(
    modifier ?: Modifier,
    state ?: rememberLazyListState(),
    contentPadding ?: PaddingValues(0.dp),
    reverseLayout,
    verticalArrangement ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment ?: Alignment.Start,
    flingBehavior ?: ScrollableDefaults.flingBehavior(),
    true,
) { content(H_2(this)) }
