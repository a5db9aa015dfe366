/*
 * Deletes each entry directly under the external files directory, and skips it all when either
 * lookup returns null.
 */
package uploader

class ClearExternalFilesCoroutine(private val manager: UploadManagerImpl) {
    suspend operator fun invoke() {
        manager.context.getExternalFilesDir(null)?.listFiles()?.map { it.delete() }
    }
}
