package appsetting

import app.backup.VersionCheckResult
import app.backup.DownloadLink
import app.backup.Version
import ir.quavevex.drive.data.network.userapi.model.CheckVersion

/** Maps the server's version-check answer to the model the update screens carry. */
class RemoteMapper {
    fun map(checkVersion: CheckVersion): VersionCheckResult = VersionCheckResult(
        version = checkVersion.version,
        isForced = checkVersion.isForced,
        urls = checkVersion.urls.map { DownloadLink(it.label, it.url, it.icon) },
        changeHistory = checkVersion.change_history.map { Version(it.version, it.description) },
    )
}
