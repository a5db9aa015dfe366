package common

import kotlinx.coroutines.yield

/**
 * Called by the init-upload worker before it reads its row: gives way once, so a worker that was
 * cancelled while queued stops before it starts an upload session.
 */
suspend fun beforeStart() = yield()
