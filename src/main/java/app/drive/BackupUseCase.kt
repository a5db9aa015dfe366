/*
 * Backup use case contract whose invoke hands the folder list to invokeCatching.
 */
package app.drive

import app.backup.BackupFolder
import usecase.UseCase
import usecase.invokeCatching

interface BackupUseCase : UseCase<List<BackupFolder>> {
    suspend operator fun invoke(param: ArrayList<BackupFolder>) = invokeCatching(param)
}
