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
import app.publiclink.PublicLinkViewState
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.filemanager.object_info.ObjectInfoActivity
import ir.quavevex.drive.feature.filemanager.offMain
import ir.quavevex.drive.feature.sharing.objects
import ir.quavevex.drive.feature.sharing.openBehindTheGate
import ir.quavevex.drive.feature.sharing.rootEntry
import ir.quavevex.drive.feature.sharing.awaitWithClock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.AppStart

/**
 * Public links (jobs I4, I6) from the app's start: on the info screen of a file (ObjectInfoActivity,
 * its object graph) the public link sheet is opened as the links tab opens it
 * (PublicLinkBottomSheet.navigate); a link with a download limit is made on the backend stand-in
 * and opens by the hash in its address. A zero expiry is refused as the sheet refuses it: with the
 * expiry switch on, submitting is not possible.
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

    private fun shown(sheet: PublicLinkBottomSheet): PublicLinkViewState = sheet.getViewModel().getViewState().stateFlow.value

    @Test
    fun aLinkWithADownloadLimitOpensByItsHash() {
        val (fileId, sheet) = openLinkSheet("photo.jpg")
        val binding = sheet.binding!!
        // Limit the downloads (the switch on means no limit) to 3 (the counter's value).
        binding.publicLinkSwitch.isChecked = true
        binding.publicLinkSwitch.isChecked = false
        awaitWithClock("the limit is on") { !shown(sheet).noLimitDownload }
        shown(sheet).limitDownloadCounter.value = 3
        sheet.onResult()

        awaitWithClock("the sheet shows the new link") { shown(sheet).link != null }
        val link = shown(sheet).link!!
        val made = offMain { objects.getObject(fileId).getOrThrow() }.talnoNor.single()
        assertEquals(link, made.link)
        assertEquals("the server keeps the download limit", 3, made.expirationCount)

        val hash = Uri.parse(link).getQueryParameter("h")!!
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
