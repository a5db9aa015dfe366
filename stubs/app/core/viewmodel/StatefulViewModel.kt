/*
 * FACADE: the name under which the file list's helpers (StorageLoader,
 * UploadInfoDismissCollector ...) take the scope of one of its intents: Orbit MVI's SimpleSyntax
 * (stand-in in org.orbitmvi.orbit.syntax.simple).
 */
package app.core.viewmodel

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

typealias StatefulViewModel<STATE, SIDE_EFFECT> = SimpleSyntax<STATE, SIDE_EFFECT>
