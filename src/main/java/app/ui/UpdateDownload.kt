package app.ui

import android.content.Intent
import app.backup.CheckVersion2

/** The version-check result a screen was started with ("check version bundle flag"), if any. */
fun Intent.getVersionCheckExtra(): CheckVersion2? = getSerializableExtra("check version bundle flag") as? CheckVersion2

/** Downloads the update package of [version] through the activity's repository. */
@Suppress("FunctionName")
fun DownloadAbiuApk(version: CheckVersion2, activity: BaseActivity2) {
    DownloadUpdateApk(version, activity).invoke()
}
