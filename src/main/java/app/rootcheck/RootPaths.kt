package app.rootcheck

/** Files whose presence means the device is rooted (su binaries, root managers, Magisk). */
object RootPaths {
    /** su and busybox binaries in the usual places. */
    @JvmField
    val primary: Array<String> = arrayOf(
        "/data/local/su",
        "/data/local/bin/su",
        "/data/local/xbin/su",
        "/sbin/su",
        "/su/bin/su",
        "/system/bin/su",
        "/system/bin/.ext/su",
        "/system/bin/failsafe/su",
        "/system/sd/xbin/su",
        "/system/usr/we-need-root/su",
        "/system/xbin/su",
        "/system/xbin/busybox",
        "/system/bin/busybox",
    )

    /** Root manager apps and Magisk files. */
    @JvmField
    val secondary: Array<String> = arrayOf(
        "/system/app/Superuser.apk",
        "/system/app/SuperSU.apk",
        "/system/app/SuperSU",
        "/system/etc/init.d/99SuperSUDaemon",
        "/system/xbin/daemonsu",
        "/sbin/magisk",
        "/sbin/.magisk",
        "/data/adb/magisk",
        "/cache/.disable_magisk",
        "/dev/.magisk.unblock",
    )
}
