/*
 * Sends one signal on the upload channel only when asked to resume. The send may suspend until the
 * signal is received.
 */
package uploader

class ResumeOnFlagCoroutine(private val manager: UploadManagerImpl) {
    suspend operator fun invoke(shouldResume: Boolean) {
        if (shouldResume) manager.uploadSignalChannel.send(Unit)
    }
}
