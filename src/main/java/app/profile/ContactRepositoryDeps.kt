package app.profile

import app.remote.RemoteService
import app.remote.SyncService
import app.user.repository.UserRepositoryImpl
import usecase.UseCase

/**
 * Backs up the phone's contacts to the drive: they are written as one vCard file
 * (HamrahiContactBackup.vcf, the file the restore looks for in the root folder) and the file is
 * queued for upload into the root folder. The application class runs it while contact access is
 * allowed; the upload itself runs in the upload manager.
 */
class ContactRepositoryDeps(
    private val userRepository: UserRepositoryImpl,
    private val uploadManager: SyncService,
    private val objectRepository: RemoteService,
) : UseCase<Unit> {

    override suspend fun invokeCore(params: Unit): Result<Any?> = runCatching {
        val backup = userRepository.exportContactsToFile()
        // An empty address book gives an empty file, which the upload manager would drop anyway.
        if (backup.size <= 0L) return@runCatching Unit
        uploadManager.uploadFiles(listOf(backup), null, null)
    }
}
