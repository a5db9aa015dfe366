/*
 * Modifier node that sends an interaction to a given source, through a coroutine in the node's
 * scope while attached and through a direct non-suspending tryEmit otherwise.
 */
package overscroll

import D.d_2
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

internal class FocusableInteractionNode : Modifier.Node() {

    var K: MutableInteractionSource? = null
    var L: d_2? = null

    fun emitWithFallback(
        interactionSource: MutableInteractionSource,
        interaction: Interaction
    ) {
        if (isAttached) {
            coroutineScope.launch {
                interactionSource.emit(interaction)
            }
        } else {
            // The node's coroutineScope is tied to attachment, so a detached node does not launch.
            interactionSource.tryEmit(interaction)
        }
    }
}
