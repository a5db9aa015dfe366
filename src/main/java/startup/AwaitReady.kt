package startup

import kotlinx.coroutines.yield

/**
 * Called by the upload worker before it touches the database: gives way once, so a worker that was
 * cancelled while queued stops here instead of starting a part.
 */
suspend fun awaitReady() = yield()
