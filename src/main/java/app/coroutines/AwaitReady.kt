package app.coroutines

import kotlinx.coroutines.yield

/**
 * Lets the frame being laid out finish before a collector starts (the caller resumes on its
 * dispatcher's next turn).
 */
suspend fun awaitReady() = yield()
