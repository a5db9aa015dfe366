package appsetting

import app.backup.BackupFile
import app.files2.UploadBackupFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * The backed-up files the upload table holds (its observeAll), as the backup screen's files: id,
 * path, size (what deleting them from the device frees) and media type (the MediaStore row and
 * type the scan stored, which the system's delete request names).
 */
class BackupFileListFlow(private val source: Flow<*>) : Flow<List<BackupFile>> {
    override suspend fun collect(collector: FlowCollector<List<BackupFile>>) =
        source.map { rows ->
            (rows as? List<*>).orEmpty().filterIsInstance<UploadBackupFile>()
                .map { BackupFile(it.id, it.path, it.size, it.mediaType) }
        }.collect(collector)
}
