/* The Kotlin side of the E.b_2 adapter: Arrangement.spacedBy(space.dp), whose JVM name Java can't call. */
@file:JvmName("ArrangementFacade")

package E

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
