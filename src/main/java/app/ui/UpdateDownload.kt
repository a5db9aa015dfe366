package app.ui

import android.content.Intent
import app.backup.VersionCheckResult

/** The version-check result a screen was started with ("check version bundle flag"), if any. */
fun Intent.getVersionCheckExtra(): VersionCheckResult? = getSerializableExtra("check version bundle flag") as? VersionCheckResult

/** Downloads the update package of [version] through the activity's repository. */
@Suppress("FunctionName")
fun DownloadAbiuApk(version: VersionCheckResult, activity: AppBaseActivity) {
    DownloadUpdateApk(version, activity).invoke()
}
