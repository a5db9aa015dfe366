/*
 * ADAPTER: F0.b_2 is the obfuscated androidx.compose.ui.text.AnnotatedString, as a clickable text's click handler
 * reads it: a(tag, start, end) is getStringAnnotations(tag, start, end). The composable that hands the string to
 * the Compose-compiled Java wraps it here.
 */
package F0

import androidx.compose.ui.text.AnnotatedString

class b_2(val text: AnnotatedString) {
    fun a(tag: String, start: Int, end: Int): List<AnnotatedString.Range<String>> = text.getStringAnnotations(tag, start, end)
}
