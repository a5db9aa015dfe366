/* The Compose side of the P.A1_2 adapter: material3's indeterminate CircularProgressIndicator at its defaults. */
@file:JvmName("ProgressIndicatorFacade")

package P

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun circularProgressIndicator(modifier: Modifier) = CircularProgressIndicator(modifier)
