package ir.quavevex.drive.feature.filemanager

import start.StubServerTest
import androidx.databinding.DataBindingUtil
import app.binding.ButtonGroupBaseBinding
import app.binding.InputBindingBase
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.filemanager.bottomsheet.AddObjectBottomSheet
import ir.quavevex.drive.feature.filemanager.bottomsheet.ObjectsDetailsBottomSheet
import ir.quavevex.drive.feature.filemanager.dialog.AddNewFolderBottomSheet
import ir.quavevex.drive.feature.filemanager.dialog.UploadFromLinkDialog
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment
import ir.quavevex.drive.feature.viewmodel.awaitUntil
import ir.quavevex.drive.ui.main.MainActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppStart
import start.waitUntil

/**
 * Adding content from the app's start (the main screen behind the device-integrity gate, the stub server): the
 * opened folder's sheet has a new-folder item and the add sheet's link button uploads from a link.
 */
@RunWith(RobolectricTestRunner::class)
class AddContentJobsTest : StubServerTest() {

    private lateinit var main: MainActivity

    /** Signs [phone] in and opens the main screen; gives its list once loaded. */
    private fun signIn(phone: String): FileManagerFragment {
        main = openSignedInMain(server, phone)
        return shownList(main)!!
    }

    /** In an opened folder, the folder sheet's "new folder" item leads through the add sheet to a folder made there. */
    @Test
    fun theFolderSheetsNewFolderItemMakesAFolderInIt() {
        val root = signIn("09120001701")
        root.viewModel.createFolder("Photos")
        awaitUntil("Photos is shown") { rowOf(root, "Photos") != null }
        rowOf(root, "Photos")!!.performClick()
        awaitUntil("Photos is opened") { shownList(main).let { it != null && it !== root && it.view != null } }
        val photos = shownList(main)!!

        main.mBinding.btnFolderInfo.performClick()
        awaitSheet<ObjectsDetailsBottomSheet>(photos).binding.navigationView.menu.performIdentifierAction(R.id.new_folder, 0)
        DataBindingUtil.getBinding<ButtonGroupBaseBinding>(awaitSheet<AddObjectBottomSheet>(photos).requireView())!!.addFolder.performClick()
        val form = DataBindingUtil.getBinding<InputBindingBase>(awaitSheet<AddNewFolderBottomSheet>(photos).requireView())!!
        form.input.editText.setText("Summer")
        form.mSecondaryButton.performClick()
        awaitUntil("Summer is made in Photos and listed") {
            server.listNames("09120001701", "/Photos") == listOf("Summer") && names(photos) == listOf("Summer")
        }
    }

    /** The add sheet's link button opens the link form, which refuses a text that is not a web link; the server fetches the sent link into the user's files. */
    @Test
    fun theAddSheetUploadsFromALink() {
        val bytes = ByteArray(2000) { (it % 91).toByte() }
        // The link: a file another account offers for download on the stand-in.
        val link = server.putFile("09120001703", "poster.png", bytes)
        val list = signIn("09120001702")
        main.mBinding.fab.performClick()
        DataBindingUtil.getBinding<ButtonGroupBaseBinding>(awaitSheet<AddObjectBottomSheet>(list).requireView())!!.uploadWithLink.performClick()
        val form = awaitSheet<UploadFromLinkDialog>(list).binding!!
        form.input.editText.setText("poster.png please")
        assertEquals("This is not a web link", form.input.inputLayout.error.toString())
        form.input.editText.setText(link)
        form.secondButton.performClick()
        awaitUntil("the linked file is on the server") { server.listNames("09120001702").size == 1 }
        assertArrayEquals(bytes, server.readFile("09120001702", "/" + server.listNames("09120001702").single()))
    }

    /** A link the server refuses (typed without its https://) closes the form, and the main screen says it failed. */
    @Test
    fun aRefusedLinkSaysItFailed() {
        val list = signIn("09120001704")
        main.mBinding.fab.performClick()
        DataBindingUtil.getBinding<ButtonGroupBaseBinding>(awaitSheet<AddObjectBottomSheet>(list).requireView())!!.uploadWithLink.performClick()
        val form = awaitSheet<UploadFromLinkDialog>(list).binding!!
        form.input.editText.setText("example.org/poster.png")
        form.secondButton.performClick()
        val message = main.getString(R.string.message_failed)
        waitUntil("the main screen says the upload failed") { message in texts(main.window.decorView) }
        assertEquals(listOf<String>(), server.listNames("09120001704"))
    }
}
