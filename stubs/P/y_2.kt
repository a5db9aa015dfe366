/*
 * ADAPTER: P.y_2 is the obfuscated material3 AppBarKt. b(title, modifier, navigationIcon, actions, windowInsets, colors,
 * composer, changed) is TopAppBar with no default mask: the caller passes null for what it leaves at the default.
 */
@file:JvmName("y_2")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package P

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun b(
    title: @Composable () -> Unit,
    modifier: Modifier?,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit,
    windowInsets: WindowInsets?,
    colors: TopAppBarColors?,
) = TopAppBar(
    title,
    modifier ?: Modifier,
    navigationIcon,
    actions,
    windowInsets ?: TopAppBarDefaults.windowInsets,
    colors ?: TopAppBarDefaults.topAppBarColors(),
)
