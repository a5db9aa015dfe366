package base

import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.setting.SettingsActivity
import ir.quavevex.drive.feature.setting.fragment.FileStorageBackupAlertBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.AppStart

/**
 * M4's storage-permission alert, opened on the settings screen by the nav graph's action from the
 * backup screen: its agreement button asks for the read-storage permission (through the sheet's
 * permission callbacks); a denial hands STORAGE_PERMISSION_REQUEST to the settings screen, which
 * closes the sheet and asks for the media permissions the backup needs.
 */
@RunWith(RobolectricTestRunner::class)
class StorageAlertSheetTest {

    /** Opens the alert over the backup screen and taps its agreement button; [answer] is the system's answer to the read-storage request. */
    private fun agree(answer: Int): SettingsActivity {
        val screen = AppStart.openBehindGate(SettingsActivity::class.java)
        screen.navController.navigate(R.id.backupStorageFileFragment)
        screen.navController.navigate(R.id.action_backupStorageFileFragment_to_fileStorageBackupAlertBottomSheet)
        shadowOf(Looper.getMainLooper()).idle()
        val host = screen.supportFragmentManager.findFragmentById(R.id.fragment_container_view) as NavHostFragment
        val sheet = host.childFragmentManager.fragments.filterIsInstance<FileStorageBackupAlertBottomSheet>().single()

        sheet.requireView().findViewById<View>(R.id.buttonAgreement).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val asked = shadowOf(screen).lastRequestedPermission
        assertEquals(listOf("android.permission.READ_EXTERNAL_STORAGE"), asked.requestedPermissions.toList())
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(answer))
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    @Test
    fun aDeniedPermissionClosesTheAlertAndTheScreenAsksForTheMediaPermissions() {
        val screen = agree(PackageManager.PERMISSION_DENIED)

        assertEquals(R.id.backupStorageFileFragment, screen.navController.currentDestination?.id)
        assertEquals(
            listOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO"),
            shadowOf(screen).lastRequestedPermission.requestedPermissions.toList(),
        )
    }

    /** The grant (the alert's NavigateAction) closes the alert, back on the backup screen, and asks for nothing more. */
    @Test
    fun aGrantedPermissionClosesTheAlert() {
        val screen = agree(PackageManager.PERMISSION_GRANTED)
        assertEquals(R.id.backupStorageFileFragment, screen.navController.currentDestination?.id)
        assertEquals(listOf("android.permission.READ_EXTERNAL_STORAGE"), shadowOf(screen).lastRequestedPermission.requestedPermissions.toList())
    }
}
