package app.ui

/** The one long-running task a screen may own; the base activity releases it on destroy. */
object TaskHolder {
    /** Something that holds resources until released. */
    fun interface Releasable {
        fun release()
    }

    @JvmField
    var task: Releasable? = null
}
