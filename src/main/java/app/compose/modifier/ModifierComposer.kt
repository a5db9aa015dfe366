/*
 * Expands a modifier chain during composition. Each composed element is replaced by the modifier
 * its factory returns, and that result is expanded in turn. Other elements keep their order.
 */
package app.compose.modifier

import androidx.compose.runtime.Composer
import androidx.compose.ui.ComposedModifier
import androidx.compose.ui.Modifier

fun Composer.composeModifier(modifier: Modifier): Modifier {
    // Fast path: if no element is composed, the same instance comes back and no group is started.
    if (modifier.all(NotComposedPredicate.NOT_COMPOSED)) {
        return modifier
    }
    startReplaceableGroup(1219399079)
    // Replace every composed element by the modifier its factory builds, recursively.
    val result = modifier.foldIn<Modifier>(Modifier) { acc, element ->
        if (element is ComposedModifier) {
            val factory = element.factory as Modifier.(Composer, Int) -> Modifier
            acc.then(composeModifier(factory(Modifier, this, 0)))
        } else {
            acc.then(element)
        }
    }
    endReplaceableGroup()
    return result
}
