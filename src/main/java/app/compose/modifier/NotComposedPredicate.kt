/*
 * Predicate that returns true for any modifier element that is not a ComposedModifier, exposed as
 * one shared instance.
 */
package app.compose.modifier

import androidx.compose.ui.ComposedModifier
import androidx.compose.ui.Modifier

class NotComposedPredicate : Function1<Modifier.Element, Boolean> {
    override fun invoke(element: Modifier.Element): Boolean {
        return element !is ComposedModifier
    }

    companion object {
        val NOT_COMPOSED = NotComposedPredicate()
    }
}
