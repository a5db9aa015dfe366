package uploader

import start.StubServerTest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.ListBindingBase
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.filemanager.uploadWithUrl
import filemanager.viewstate.FileManagerAction
import ir.quavevex.drive.R
import ir.quavevex.drive.common.model.PickedFile
import ir.quavevex.drive.feature.filemanager.bottomsheet.meltaLioSpace.MeltaLioSpaceBottomSheet
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerViewModel
import ir.quavevex.drive.feature.filemanager.model.ObjectModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import ir.quavevex.drive.feature.filemanager.offMain
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppStart.app
import java.io.File
import start.AppStart.graph
import start.AppStart.signIn

/**
 * Uploads started from the file list, from the app's start: the list's view model comes from the
 * graph's FileManagerViewModelFactory (with what the file list of the user's root passes it), the
 * backend is the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class FileListUploadsTest : StubServerTest() {
    private val owner = object : ViewModelStoreOwner {
        override val viewModelStore = ViewModelStore()
    }

    /** The root list's view model, built by the graph's factory with the root list's arguments. */
    private fun rootList(): FileManagerViewModel {
        val factory = graph.fileManagerViewModelFactoryProvider.get()
        with(factory.creationExtras) {
            set(factory.booleanKeyF, false)
            set(factory.booleanKeyA, true)
            set(factory.booleanKeyE, false)
            set(factory.booleanKeyC, false)
            set(factory.booleanKeyG, false)
            set(factory.booleanKeyD, false)
            set(factory.accessEnumKey, ObjectModel.AccessEnum.NO_ACCESS)
        }
        return ViewModelProvider(owner, factory)[FileManagerViewModel::class.java]
    }

    private fun allViews(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { allViews(root.getChildAt(it)) } else emptyList()

    private inline fun <reified V : View> views(root: View): List<V> = allViews(root).filterIsInstance<V>()

    private fun collectActions(viewModel: FileManagerViewModel, scope: CoroutineScope): MutableList<FileManagerAction> {
        val actions = mutableListOf<FileManagerAction>()
        scope.launch { viewModel.store().actions().collect { synchronized(actions) { actions += it } } }
        return actions
    }

    /** A web link is sent from the list's "upload from link" dialog; the server fetches it into the root. */
    @Test
    fun aFileByLinkArrivesInTheRoot() {
        val phone = "09120000133"
        signIn(server, phone)
        val bytes = ByteArray(3000) { (it % 97).toByte() }
        // The link: a file another account offers for download on the stand-in.
        val link = server.putFile("09120000134", "poster.png", bytes)
        val viewModel = rootList()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val actions = collectActions(viewModel, scope)

        uploadWithUrl(viewModel.store(), viewModel, link, -1L)

        awaitTransfer("the link is saved on the server") { server.listNames(phone, "/").isNotEmpty() }
        val name = server.listNames(phone, "/").single()
        assertArrayEquals(bytes, server.readFile(phone, "/$name"))
        awaitTransfer("the list says the upload started") {
            synchronized(actions) { actions.any { it is FileManagerAction.ShowToast && it.messageRes == R.string.obj_created_success_message } }
        }
        scope.cancel()
    }

    /**
     * Picked files larger than the free space are not uploaded: the quota check answers with
     * the quota progress, the file list (PickedFilesRunnable) opens the quota sheet with them,
     * largest first; the user leaves out the larger one and uploads the one that fits.
     */
    @Test
    fun anUploadOverTheQuotaOpensTheQuotaSheet() {
        val phone = "09120000135"
        signIn(server, phone)
        useAppWorkers()
        server.setGiftQuota(phone, 1000L)
        val (main, list) = mainFileList()
        val viewModel = list.viewModel
        offMain { viewModel.objectRepository.refreshStorage() }
        val a = File(app.filesDir, "a.bin").apply { writeBytes(ByteArray(700) { 1 }) }
        val b = File(app.filesDir, "b.bin").apply { writeBytes(ByteArray(900) { 2 }) }

        // The quota check's answer reaches the list's onAction, which opens the sheet (PickedFilesRunnable).
        viewModel.uploadPickedFiles(listOf(PickedFile(a.name, a.path, a.length()), PickedFile(b.name, b.path, b.length())))
        fun sheet() = list.parentFragmentManager.fragments.filterIsInstance<MeltaLioSpaceBottomSheet>().singleOrNull()
        fun rows() = sheet()?.view?.let { views<TextView>(it) }?.filter { it.text.endsWith(".bin") }.orEmpty()
        awaitTransfer("the sheet lists the picked files, largest first") { rows().map { it.text.toString() } == listOf("b.bin", "a.bin") }
        val texts = views<TextView>(sheet()!!.requireView()).map { it.text.toString() }
        assertTrue(texts.toString(), texts.any { it.contains(main.getString(R.string.premium)) })
        assertTrue("nothing is uploaded", server.listNames(phone, "/").isEmpty())

        var row: View = rows().first()
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        val upload = DataBindingUtil.getBinding<ListBindingBase>(sheet()!!.requireView())!!.mSecondaryButton
        awaitTransfer("the rest fits") { upload.isEnabled }
        upload.performClick()
        awaitTransfer("the file that fits is on the server") { server.readFile(phone, "/a.bin") != null }
        assertEquals(listOf("a.bin"), server.listNames(phone, "/"))
    }

    /** A single picked file larger than the free space is not uploaded, and the list says there is no space for it. */
    @Test
    fun aSingleFileOverTheQuotaShowsTheNoSpaceMessage() {
        val phone = "09120000142"
        signIn(server, phone)
        useAppWorkers()
        server.setGiftQuota(phone, 1000L)
        val (main, list) = mainFileList()
        offMain { list.viewModel.objectRepository.refreshStorage() }
        val big = File(app.filesDir, "big.bin").apply { writeBytes(ByteArray(1500) { 3 }) }

        list.viewModel.uploadPickedFiles(listOf(PickedFile(big.name, big.path, big.length())))

        val message = main.getString(R.string.no_storage_no_space)
        awaitTransfer("the no-space message is shown") { views<TextView>(main.window.decorView).any { it.text.toString() == message } }
        assertTrue("nothing is uploaded", server.listNames(phone, "/").isEmpty())
    }
}
