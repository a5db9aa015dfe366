/*
 * Each call to run sends one Unit signal on the manager's upload signal channel.
 */
package uploader

internal class WifiChangeCollector(
    private val manager: UploadManagerImpl
) {
    suspend fun run() {
        manager.uploadSignalChannel.send(Unit)
    }
}
