package model

/** Order in which queued downloads start. */
enum class Priority(val value: Int) {
    LOW(-1),
    NORMAL(0),
    HIGH(1),
}
