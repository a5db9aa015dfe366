/*
 * Turns a flow of stored folder rows into a flow of domain folders by mapping each emitted list,
 * element by element, with the repository's mapper.
 */
package appsetting

import app.backup.BackupFolder
import app.files2.BackupFolder as BackupFolderEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BackupFolderFlow(
    val flow: Flow<List<BackupFolderEntity>>,
    val repository: AppSettingsRepositoryImpl
) : Flow<List<BackupFolder>> {
    override suspend fun collect(collector: FlowCollector<List<BackupFolder>>) {
        // Each collect call collects the wrapped flow again.
        flow.collect { value ->
            collector.emit(
                value.map {
                    repository.mapper.map(it)
                }
            )
        }
    }

}
