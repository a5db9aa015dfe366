package effect

import app.model2.FileEvent
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/** The intent scope of the transfer lists, whatever their state: they post [FileEvent]s. */
typealias EffectScope = SimpleSyntax<*, FileEvent>

/** Posts [effect] to the screen that collects the list's side effects. */
@Suppress("UNCHECKED_CAST")
suspend fun EffectScope.postEffect(effect: FileEvent) = (this as SimpleSyntax<Any, FileEvent>).postSideEffect(effect)
