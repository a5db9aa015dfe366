package app.files

import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File

/** Emulator traces, and a flag that marks the device unsafe once any check has found it so. */
object DeviceSecurity {
    /** Set to true when the device has been found unsafe; the base activity then closes the app. */
    @JvmField
    val overrideFlow = MutableStateFlow(false)

    const val emulatorPath1 = "/dev/socket/qemud"
    const val emulatorPath2 = "/dev/qemu_pipe"
    const val emulatorPath3 = "/system/lib/libc_malloc_debug_qemu.so"
    const val emulatorPath4 = "/sys/qemu_trace"
    const val emulatorPath5 = "/system/bin/qemu-props"

    @JvmStatic
    fun exists(path: String): Boolean = File(path).exists()
}
