@file:JvmName("ThemeKt")

package app.ui.controls

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/*
 * The app's Material 3 theme, written once in Kotlin from ThemeKt.java's themeContent (that file is compiled by the
 * Compose compiler into raw composer calls and obfuscated Material 3 internals, so it stays out of the build). Same
 * JVM class (ThemeKt) and the same entry points its Java callers use: themeContent(content, composer, changed) and
 * AppTheme(content, composer, changed).
 *
 * ThemeKt.java sets the typography family to seven resource fonts (0x7f090006..0x7f090014); those font files are
 * not in the project's res, so the family here is the platform default with the same sizes, weights and line
 * heights.
 */

/** The family of every typography style (ThemeKt.java's iconSet). */
@JvmField
val iconSet: FontFamily = FontFamily.Default

/**
 * Wraps content in MaterialTheme with the app's fixed colours, the rebuilt typography and the ambient shapes.
 * Only scrim and the surface container, dim and bright colours are taken from the ambient scheme.
 */
@Composable
fun themeContent(content: @Composable () -> Unit) {
    val base = MaterialTheme.colorScheme
    val onColor = Color.White
    val colorScheme = base.copy(
        primary = Color(0xFF2991FF),
        onPrimary = onColor,
        primaryContainer = Color(0xFFC4E0FF),
        onPrimaryContainer = Color(0xFF003A77),
        inversePrimary = Color(0xFFADD5FF),
        secondary = Color(0xFF5B6671),
        onSecondary = onColor,
        secondaryContainer = Color(0xFFD2E6FD),
        onSecondaryContainer = Color(0xFF19222B),
        tertiary = Color(0xFF6750A4),
        onTertiary = onColor,
        tertiaryContainer = Color(0xFFEADDFF),
        onTertiaryContainer = Color(0xFF21005D),
        background = Color(0xFFFBFDFF),
        onBackground = Color(0xFF171717),
        // surface repeats background, onSurface repeats onBackground
        surface = Color(0xFFFBFDFF),
        onSurface = Color(0xFF171717),
        surfaceVariant = Color(0xFFE6E6F0),
        onSurfaceVariant = Color(0xFF38364D),
        // surfaceTint repeats inversePrimary, inverseOnSurface repeats onSurfaceVariant
        surfaceTint = Color(0xFFADD5FF),
        inverseSurface = Color(0xFF262626),
        inverseOnSurface = Color(0xFF38364D),
        error = Color(0xFFB3261E),
        onError = onColor,
        errorContainer = Color(0xFFF9DEDC),
        onErrorContainer = Color(0xFF410E0B),
        outline = Color(0xFF6E7191),
        outlineVariant = Color(0xFFD3D5E5),
    )
    val t = MaterialTheme.typography
    // Weights by group: display bold, headline semi-bold, title and label medium, body normal.
    fun TextStyle.with(size: Int, weight: FontWeight, lineHeight: Int) =
        copy(fontSize = size.sp, fontWeight = weight, fontFamily = iconSet, lineHeight = lineHeight.sp)
    val display = FontWeight.Bold
    val headline = FontWeight.SemiBold
    val title = FontWeight.Medium
    val body = FontWeight.Normal
    val typography = Typography(
        displayLarge = t.displayLarge.with(57, display, 64),
        displayMedium = t.displayMedium.with(45, display, 52),
        displaySmall = t.displaySmall.with(36, display, 44),
        headlineLarge = t.headlineLarge.with(32, headline, 40),
        headlineMedium = t.headlineMedium.with(28, headline, 36),
        headlineSmall = t.headlineSmall.with(24, headline, 32),
        titleLarge = t.titleLarge.with(22, title, 22),
        titleMedium = t.titleMedium.with(16, title, 24),
        titleSmall = t.titleSmall.with(14, title, 20),
        bodyLarge = t.bodyLarge.with(16, body, 24),
        bodyMedium = t.bodyMedium.with(14, body, 20),
        bodySmall = t.bodySmall.with(12, body, 16),
        labelLarge = t.labelLarge.with(14, title, 20),
        labelMedium = t.labelMedium.with(12, title, 16),
        labelSmall = t.labelSmall.with(11, title, 16),
    )
    // The five ambient shapes are passed on unchanged.
    MaterialTheme(colorScheme = colorScheme, shapes = MaterialTheme.shapes, typography = typography, content = content)
}

/** The app theme as the activities call it (MessagesActivity): the same theme as themeContent. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    themeContent(content)
}
