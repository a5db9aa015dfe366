package config

import javax.inject.Inject

/** The build's fixed settings the main screen shows: version label and distribution flavour. */
class AppConfig @Inject constructor() {
    val versionName: String = "1.2.24.03"
    val flavorName: String = "exampleProductionDirect"
}
