/*
 * Turns the upload DAO's stream into a StateFlow in the calling scope and feeds each value to
 * UploadLinksStateCollector.
 */
package uploader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.stateIn

suspend fun CoroutineScope.uploadInitCoroutine(manager: UploadManagerImpl) {
    // Collecting a StateFlow never completes, so this call suspends until the scope is cancelled.
    manager.uploadDao.observeAll().stateIn(this).collect(UploadLinksStateCollector(manager))
}
