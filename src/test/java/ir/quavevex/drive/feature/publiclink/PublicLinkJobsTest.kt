package ir.quavevex.drive.feature.publiclink

import start.StubServerTest
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.core.view.allViews
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment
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
 * a link with a download limit and an expiry on the backend stand-in, which opens by the hash in its address; the list
 * keeps its item sheet after it, and editing the link shows and keeps its expiry. On the info screen of a file
 * (ObjectInfoActivity, its object graph, where the links tab opens the sheet) a zero expiry is refused as the sheet
 * refuses it: with the expiry switch on, submitting is not possible.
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
     * Makes a link to [name] from the file list's item sheet (its create link item): the download limit [limit] and
     * the expiry [expiry] (days, hours, minutes) are set on the sheet's pickers and saved; gives the sheet showing the
     * link made.
     */
    private fun makeLink(list: FileManagerFragment, name: String, limit: String, expiry: List<String>): LinkBottomSheet {
        openItemOptions(list, name).binding.navigationView.menu.performIdentifierAction(R.id.create_link, 0)
        val sheet = awaitSheet<PublicLinkBottomSheet>(list)
        awaitWithClock("the sheet counts the file's links") { "You can create up to 10 public links" in texts(sheet.requireView()) }
        val binding = sheet.binding!!
        binding.publicLinkSwitch.performClick()
        awaitWithClock("the download limit's picker shows") { binding.limitLayout.visibility == View.VISIBLE }
        fields(binding.numberPicker).single().setText(limit)
        binding.timeSwitch.performClick()
        fields(binding.timePicker).zip(expiry).forEach { (field, text) -> field.setText(text) }
        awaitWithClock("save is on") { binding.submitButton.isEnabled }
        binding.submitButton.performClick()
        return awaitSheet(list)
    }

    /**
     * The file list's item sheet makes a link: the sheet counts the file's links, the download limit is set to 3 on
     * its picker and the expiry to 2 days; saved, the server holds both and the link opens by the hash in its address.
     * With the sheets closed, a row's "more" opens the item sheet again.
     */
    @Test
    fun aLinkWithAnExpiryAndADownloadLimitIsMadeFromTheFilesSheet() {
        server.putFile(phone, "photo.jpg", "a picture".toByteArray())
        val list = shownList(openSignedInMain(server, phone))!!
        makeLink(list, "photo.jpg", "3", listOf("2"))

        val fileId = rootEntry("photo.jpg").normalFile.id
        awaitWithClock("the server made the link") { server.logLines.any { it.startsWith("POST /api/v2/sharing/public-link/create/ -> 201") } }
        val held = synchronized(server.state) { server.state.links.values.single { it.obj.name == "photo.jpg" } }
        assertEquals("the download limit", 3, held.count)
        assertEquals("the expiry, in minutes: 2 days and the minute the picker starts at", 2L * 24 * 60 + 1, held.duration)
        val hash = Uri.parse(offMain { objects.getObject(fileId).getOrThrow() }.talnoNor.single().link).getQueryParameter("h")!!
        assertEquals("photo.jpg", offMain { objects.getSharedObjectWithObjectHash(hash).getOrThrow() }.name)

        closeSheets(list)
        openItemOptions(list, "photo.jpg")
    }

    /**
     * A link made with an expiry of 1 day 2 h 30 min and a limit of 5 is edited from the sheet showing it: the form
     * shows the link's expiry; saving a limit of 7 keeps the expiry on the server.
     */
    @Test
    fun editingALinkShowsAndKeepsItsExpiry() {
        server.putFile(phone, "trip.jpg", "a picture".toByteArray())
        val list = shownList(openSignedInMain(server, phone))!!
        val made = makeLink(list, "trip.jpg", "5", listOf("1", "2", "30"))
        val held = synchronized(server.state) { server.state.links.values.single { it.obj.name == "trip.jpg" } }
        assertEquals("the expiry, in minutes", 1590L, held.duration)

        made.requireView().allViews.filterIsInstance<Button>().single { it.text == made.getString(R.string.link_sheet_edit) }.performClick()
        var form: PublicLinkBottomSheet? = null
        awaitWithClock("the edit form opens") {
            form = list.parentFragmentManager.fragments.filterIsInstance<PublicLinkBottomSheet>().lastOrNull { it.view != null && it.getNavArgs().linkId == held.id }
            form != null
        }
        val binding = form!!.binding!!
        awaitWithClock("the form shows the link's expiry") { fields(binding.timePicker).map { it.text.toString() } == listOf("1", "2", "30") }
        assertTrue("the expiry is on", binding.timeSwitch.isChecked)

        fields(binding.numberPicker).single().setText("7")
        binding.submitButton.performClick()
        awaitWithClock("the server has the new limit") { synchronized(server.state) { held.count } == 7 }
        assertEquals("the expiry is kept, in minutes", 1590L, synchronized(server.state) { held.duration })
    }

    /** The sheet showing a link made opens the link's edit form for the same file. */
    @Test
    fun editingALinkKeepsItsFile() {
        server.putFile(phone, "memo.jpg", "a picture".toByteArray())
        val list = shownList(openSignedInMain(server, phone))!!
        val made = makeLink(list, "memo.jpg", "4", listOf("1"))
        val fileId = rootEntry("memo.jpg").normalFile.id
        val held = synchronized(server.state) { server.state.links.values.single { it.obj.name == "memo.jpg" } }

        made.requireView().allViews.filterIsInstance<Button>().single { it.text == made.getString(R.string.link_sheet_edit) }.performClick()
        var form: PublicLinkBottomSheet? = null
        awaitWithClock("the edit form opens") {
            form = list.parentFragmentManager.fragments.filterIsInstance<PublicLinkBottomSheet>().lastOrNull { it.view != null && it.getNavArgs().linkId == held.id }
            form != null
        }
        assertEquals("the form is for the link's file", fileId, form!!.getNavArgs().id)
    }

    /** A link whose expiry is 1 day 2 h and no minutes shows 0 minutes when edited, and saving keeps that expiry. */
    @Test
    fun editingALinkOfWholeHoursKeepsItsExpiry() {
        server.putFile(phone, "hike.jpg", "a picture".toByteArray())
        val list = shownList(openSignedInMain(server, phone))!!
        val made = makeLink(list, "hike.jpg", "5", listOf("1", "2", "0"))
        val held = synchronized(server.state) { server.state.links.values.single { it.obj.name == "hike.jpg" } }
        assertEquals("the expiry, in minutes", 1560L, held.duration)

        made.requireView().allViews.filterIsInstance<Button>().single { it.text == made.getString(R.string.link_sheet_edit) }.performClick()
        var form: PublicLinkBottomSheet? = null
        awaitWithClock("the edit form opens") {
            form = list.parentFragmentManager.fragments.filterIsInstance<PublicLinkBottomSheet>().lastOrNull { it.view != null && it.getNavArgs().linkId == held.id }
            form != null
        }
        val binding = form!!.binding!!
        awaitWithClock("the form shows the link's days and hours") { fields(binding.timePicker).take(2).map { it.text.toString() } == listOf("1", "2") }
        assertEquals("the minutes", "0", fields(binding.timePicker).last().text.toString())

        fields(binding.numberPicker).single().setText("7")
        binding.submitButton.performClick()
        awaitWithClock("the server has the new limit") { synchronized(server.state) { held.count } == 7 }
        assertEquals("the expiry is kept, in minutes", 1560L, synchronized(server.state) { held.duration })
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

    /** Closes the open sheets, the top one first, as a tap outside each does. */
    private fun closeSheets(list: FileManagerFragment) {
        while (true) {
            val top = list.parentFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull { it.dialog?.isShowing == true } ?: return
            top.requireDialog().cancel()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun fields(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { fields(view.getChildAt(it)) }
        else -> emptyList()
    }
}
