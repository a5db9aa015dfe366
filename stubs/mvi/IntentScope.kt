/*
 * FACADE: the name under which the file list's Java actions (DeleteAllAction,
 * UndoRenameAction ...) cast the receiver of their intent blocks: Orbit MVI's simple-syntax scope.
 * Every scope the Orbit stand-in hands an intent (jd.b_2) is one; getState() is its state.
 */
package mvi

interface IntentScope<STATE : Any, SIDE_EFFECT : Any> {
    val state: STATE
}
