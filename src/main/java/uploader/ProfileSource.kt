package uploader

import kotlinx.coroutines.flow.Flow

/**
 * A stream of JSON text read by key (the stored profile, an upload's state), handed on unchanged
 * from [upstream]; readers decode it themselves.
 */
class ProfileSource(private val upstream: Flow<String>) : Flow<String> by upstream
