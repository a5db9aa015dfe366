package uploader

class ResumeOnFlagCoroutine(private val manager: UploadManagerImpl) {
    suspend operator fun invoke(shouldResume: Boolean) {
        // Suspends until the channel has room or a receiver takes the signal.
        manager.uploadSignalChannel.send(Unit)
    }
}
