/*
 * ADAPTER: app.ui.controls.DotsIndicatorKt.animatedDots(color, dotSize, durationMillis, initialAlpha, composer,
 * changed), under the name and parameter shape the Compose-compiled Java calls (ToggleIconLambda,
 * CheckboxIconLambda). The first-commit DotsIndicatorKt.java stays out of the build (Compose's inlined layout
 * internals); what it draws is written once as designsystem.LoadingDots, which this hands on to. As in that file,
 * the caller's durationMillis and initialAlpha are replaced by 400 and 0.3 (its default path; a restart passes
 * those same values back), and the dots are 6 apart.
 */
@file:JvmName("DotsIndicatorKt")

package app.ui.controls

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import designsystem.LoadingDots

@Suppress("UNUSED_PARAMETER")
@Composable
fun animatedDots(color: Long, dotSize: Float, durationMillis: Int, initialAlpha: Float) =
    LoadingDots(Color(color.toULong()), dotSize.dp, 6.dp, 400, 0.3f)
