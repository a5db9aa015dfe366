package routing.splash

import app.backup.CheckVersion2

/** The routing reads the "forced" flag of the version check under this name. */
val CheckVersion2.isForceUpdate: Boolean
    get() = isForced
