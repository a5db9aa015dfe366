package app.rootcheck

import android.content.Context
import android.content.pm.PackageManager
import java.io.File

/** Checks for signs of a rooted or tampered device. Each check says true when it finds one. */
class RootChecker(private val context: Context) {

    private val binaryDirs = listOf(
        "/data/local/", "/data/local/bin/", "/data/local/xbin/", "/sbin/", "/su/bin/", "/system/bin/",
        "/system/bin/.ext/", "/system/bin/failsafe/", "/system/sd/xbin/", "/system/usr/we-need-root/",
        "/system/xbin/", "/cache/", "/data/", "/dev/",
    )

    private val cloakPackages = listOf(
        "com.devadvance.rootcloak", "com.devadvance.rootcloakplus", "de.robv.android.xposed.installer",
        "com.saurik.substrate", "com.zachspong.temprootremovejb", "com.amphoras.hidemyroot",
        "com.amphoras.hidemyrootadfree", "com.formyhm.hiderootPremium", "com.formyhm.hideroot",
        "com.topjohnwu.magisk",
    )

    private val readOnlyMounts = setOf("/system", "/system/bin", "/system/sbin", "/system/xbin", "/vendor/bin", "/sbin", "/etc")

    /** Whether any of [paths] exists. */
    fun anyPathExists(paths: ArrayList<String>): Boolean = paths.any { File(it).exists() }

    /** Whether the binary [name] is in one of the directories root tools install to. */
    fun hasCommand(name: String): Boolean = binaryDirs.any { File(it, name).exists() }

    /** Whether an app that hides root (or a root manager) is installed. */
    fun hasRootCloak(): Boolean {
        val pm = context.packageManager
        return cloakPackages.any { pkg ->
            try {
                pm.getPackageInfo(pkg, 0)
                true
            } catch (_: PackageManager.NameNotFoundException) {
                false
            } catch (_: RuntimeException) {
                false
            }
        }
    }

    /** Whether a system partition that must be read-only is mounted read-write. */
    fun hasMountRw(): Boolean {
        val mounts = try {
            File("/proc/mounts").takeIf { it.canRead() }?.readLines() ?: return false
        } catch (_: Exception) {
            return false
        }
        return mounts.any { line ->
            val parts = line.split(' ')
            parts.size >= 4 && parts[1] in readOnlyMounts && parts[3].split(',').contains("rw")
        }
    }

    /** Whether the Xposed framework is loaded in this process. */
    fun hasXposed(): Boolean {
        val loaded = try {
            Class.forName("de.robv.android.xposed.XposedBridge", false, ClassLoader.getSystemClassLoader())
            true
        } catch (_: Throwable) {
            false
        }
        if (loaded) return true
        return Throwable().stackTrace.any { it.className.startsWith("de.robv.android.xposed") }
    }

    /** Whether a custom recovery (TWRP) left its files on the device. */
    fun hasRecovery(): Boolean =
        listOf("/sdcard/TWRP", "/storage/emulated/0/TWRP", "/cache/recovery/last_install").any { File(it).exists() }
}
