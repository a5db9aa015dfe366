/*
 * FACADE: the suspension point the file list's loaders take before they read the
 * view model's mode flags: it yields once, so the intent that started the first load runs first.
 */
package app.core.coroutines

import kotlinx.coroutines.yield

suspend fun awaitInitialLoad() = yield()
