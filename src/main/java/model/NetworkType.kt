package model

/** Networks a download may use. */
enum class NetworkType(val value: Int) {
    GLOBAL_OFF(-1),
    ALL(0),
    WIFI_ONLY(1),
    UNMETERED(2),
}
