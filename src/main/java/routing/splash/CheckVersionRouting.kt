package routing.splash

import app.backup.VersionCheckResult

/** The routing reads the "forced" flag of the version check under this name. */
val VersionCheckResult.isForceUpdate: Boolean
    get() = isForced
