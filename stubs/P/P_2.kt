/*
 * ADAPTER: P.P_2 is the obfuscated material3 CardDefaults; b(containerColor, contentColor, composer, changed) is
 * cardColors(containerColor, contentColor) with the colours as packed values (Java can't name cardColors-ro_MJ88).
 */
@file:JvmName("P_2")

package P

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
fun b(containerColor: Long, contentColor: Long): CardColors =
    CardDefaults.cardColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()))
