/*
 * Turns taps on laid-out text into character offsets: invoking the indicator in a pointer-input
 * scope starts tap detection, and each tap position is mapped through the current TextLayoutResult
 * to an offset handed to onTextClick.
 */
package clickabletext

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.TextLayoutResult

class ClickableTextPressIndicator(
    private val layoutResult: MutableState<TextLayoutResult?>, private val onTextClick: (Int) -> Unit
) {
    internal class TextOffsetClickHandler(
        private val layoutResult: MutableState<TextLayoutResult?>, private val onTextClick: (Int) -> Unit
    ) : (Offset) -> Unit {
        override fun invoke(pos: Offset) {
            val offset = pos
            // While the layout state holds null the tap is dropped and onTextClick is not called.
            onTextClick(
                (layoutResult.value ?: return).getOffsetForPosition(offset)
            )
        }
    }

    suspend operator fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(
            onTap = TextOffsetClickHandler(
                layoutResult, onTextClick
            )
        )
    }
}
