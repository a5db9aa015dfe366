/*
 * ADAPTER: P.w2_2 is the obfuscated material3 TextKt; b(...) is Text(text, modifier, color, fontSize, fontStyle,
 * fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
 * minLines, onTextLayout, style) as the Compose compiler lays it out for Java: (..., composer, changed, changed1,
 * default), same order and defaults. Java can't name the mangled Text--4IGK_g, so the value-class arguments come as
 * their packed values (colour, sizes, overflow: 1 Clip, 2 Ellipsis, 3 Visible) or boxed (fontStyle, textAlign).
 */
@file:JvmName("w2_2")

package P

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

@Composable
fun b(
    text: String,
    modifier: Modifier? = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = 0L,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) = Text(
    text,
    modifier ?: Modifier,
    Color(color.toULong()),
    textUnit(fontSize),
    fontStyle as FontStyle?,
    fontWeight,
    fontFamily,
    textUnit(letterSpacing),
    textDecoration,
    textAlign as TextAlign?,
    textUnit(lineHeight),
    when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
    softWrap,
    maxLines,
    minLines,
    onTextLayout ?: {},
    style,
)

/** A TextUnit from its packed value (the unit in bits 32-39: 1 sp, 2 em; the Float in the low 32 bits). */
private fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
    0x100000000L -> Float.fromBits(packed.toInt()).sp
    0x200000000L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}
