/* The Compose side of the C0.b_2 adapter: colorResource(id) as the Color's packed value. */
@file:JvmName("ColorResourceFacade")

package C0

import androidx.compose.runtime.Composable

@Composable
fun colorResource(id: Int): Long = androidx.compose.ui.res.colorResource(id).value.toLong()
