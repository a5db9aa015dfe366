package ir.quavevex.drive.feature.publiclink

import start.StubServerTest
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.filemanager.object_info.ObjectInfoActivity
import ir.quavevex.drive.feature.filemanager.offMain
import ir.quavevex.drive.feature.sharing.objects
import ir.quavevex.drive.feature.sharing.openBehindTheGate
import ir.quavevex.drive.feature.sharing.rootEntry
import ir.quavevex.drive.feature.sharing.awaitWithClock
import ir.quavevex.drive.feature.filemanager.awaitSheet
import ir.quavevex.drive.feature.filemanager.openItemOptions
import ir.quavevex.drive.feature.filemanager.openSignedInMain
import ir.quavevex.drive.feature.filemanager.shownList
import ir.quavevex.drive.feature.filemanager.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.AppStart

/**
 * Public links (jobs I4, I6) from the app's start: the public link sheet opened from the file list's item sheet makes
 * a link with a download limit and an expiry on the backend stand-in, which opens by the hash in its address. On the
 * info screen of a file (ObjectInfoActivity, its object graph, where the links tab opens the sheet) a zero expiry is
 * refused as the sheet refuses it: with the expiry switch on, submitting is not possible.
 */
@RunWith(RobolectricTestRunner::class)
class PublicLinkJobsTest : StubServerTest() {
    private val phone = "09120000063"

    /** Opens the info screen of the root file [name] and, on it, the sheet that makes a public link. */
    private fun openLinkSheet(name: String): Pair<Long, PublicLinkBottomSheet> {
        AppStart.signIn(server, phone)
        server.putFile(phone, name, "a picture".toByteArray())
        val file = rootEntry(name).normalFile
        val screen = openBehindTheGate(ObjectInfoActivity::class.java, Intent().putExtra("OBJECT_ID", file.id))
        val host = screen.supportFragmentManager.findFragmentById(R.id.nav_host_object_activity) as NavHostFragment
        val navController: NavController = host.navController
        PublicLinkBottomSheet.Companion.navigate(navController, file.id, null)
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = host.childFragmentManager.fragments.filterIsInstance<PublicLinkBottomSheet>().single()
        return file.id to sheet
    }

    /**
     * The file list's item sheet makes a link (its create link item): the sheet counts the file's links, the download
     * limit is set to 3 on its picker and the expiry to 2 days; saved, the server holds both and the link opens by the
     * hash in its address.
     */
    @Test
    fun aLinkWithAnExpiryAndADownloadLimitIsMadeFromTheFilesSheet() {
        server.putFile(phone, "photo.jpg", "a picture".toByteArray())
        val list = shownList(openSignedInMain(server, phone))!!
        openItemOptions(list, "photo.jpg").binding.navigationView.menu.performIdentifierAction(R.id.create_link, 0)
        val sheet = awaitSheet<PublicLinkBottomSheet>(list)
        val view = sheet.requireView()
        awaitWithClock("the sheet counts the file's links") { "You can create up to 10 public links" in texts(view) }

        val binding = sheet.binding!!
        binding.publicLinkSwitch.performClick()
        awaitWithClock("the download limit's picker shows") { binding.limitLayout.visibility == View.VISIBLE }
        fields(binding.numberPicker).single().setText("3")
        binding.timeSwitch.performClick()
        fields(binding.timePicker).first().setText("2")
        awaitWithClock("save is on") { binding.submitButton.isEnabled }
        binding.submitButton.performClick()

        val fileId = rootEntry("photo.jpg").normalFile.id
        awaitWithClock("the server made the link") { server.logLines.any { it.startsWith("POST /api/v2/sharing/public-link/create/ -> 201") } }
        val held = synchronized(server.state) { server.state.links.values.single() }
        assertEquals("the download limit", 3, held.count)
        assertEquals("the expiry, in minutes: 2 days and the minute the picker starts at", 2L * 24 * 60 + 1, held.duration)
        val hash = Uri.parse(offMain { objects.getObject(fileId).getOrThrow() }.talnoNor.single().link).getQueryParameter("h")!!
        assertEquals("photo.jpg", offMain { objects.getSharedObjectWithObjectHash(hash).getOrThrow() }.name)
    }

    @Test
    fun aZeroExpiryIsRefused() {
        val (_, sheet) = openLinkSheet("notes.jpg")
        val binding = sheet.binding!!
        binding.timeSwitch.isChecked = true
        // Days, hours and minutes all set to 0: the expiry would already be past.
        fields(binding.timePicker).forEach { it.setText("0") }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, binding.timePicker.getTimePickerValueLiveData().value)
        assertFalse("submitting is refused", binding.submitButton.isEnabled)

        // Any time after now makes it possible again.
        fields(binding.timePicker).last().setText("5")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(binding.submitButton.isEnabled)
    }

    private fun fields(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { fields(view.getChildAt(it)) }
        else -> emptyList()
    }
}
