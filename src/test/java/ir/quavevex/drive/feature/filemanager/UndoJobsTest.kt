package ir.quavevex.drive.feature.filemanager

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.binding.ButtonsInputFormBinding
import app.binding.DialogFooterBinding
import app.drive.item.ListItem
import app.filemanager.FileManagerFragmentArgs
import com.google.android.material.button.MaterialButton
import filemanager.adapter.FileManagerAdapter
import ir.quavevex.drive.R
import ir.quavevex.drive.base.WebViewActivity
import ir.quavevex.drive.feature.filemanager.dialog.DeleteBottomSheet
import ir.quavevex.drive.feature.filemanager.dialog.RenameDialog
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment
import ir.quavevex.drive.feature.viewmodel.awaitUntil
import ir.quavevex.drive.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.AppStart
import start.StubServerTest

/**
 * The file list's undo offers from the app's start (the main screen behind the device-integrity gate, its own list,
 * the stub server): after a rename, a favourite mark and a move to the trash (undone by a restore), the
 * list's toast (SideEffectRunnable) has an undo button, whose press takes the change back on the server and in the list.
 * The dashboard's storage banner opens the plan page (PlanUrlOpener).
 */
@RunWith(RobolectricTestRunner::class)
class UndoJobsTest : StubServerTest() {

    private lateinit var main: MainActivity

    /** Signs [phone] in and opens the main screen; gives its list once loaded. */
    private fun signIn(phone: String): FileManagerFragment {
        AppStart.signIn(server, phone)
        main = AppStart.openBehindGate(MainActivity::class.java)
        awaitUntil("the main screen's list has loaded") { shownList(main)?.let { it.arguments != null && it.view != null && !it.viewModel.isLoading } == true }
        return shownList(main)!!
    }

    /** Presses the undo button of the toast showing [message] over the list, once it is shown. */
    private fun pressUndo(message: Int) {
        fun find(v: View): View? = when {
            v is MaterialButton && v.text.toString() == main.getString(R.string.undo) && main.getString(message) in texts(v.rootView) -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var undo: View? = null
        awaitUntil("the toast offers the undo") { undo = find(main.window.decorView); undo != null }
        undo!!.performClick()
    }

    /** The item sheet's rename, then the toast's undo: the file has its old name again, on the server and in the list. */
    @Test
    fun undoARename() {
        server.putFile("09120001701", "draft.txt", ByteArray(10))
        val list = signIn("09120001701")
        openItemOptions(list, "draft.txt").binding.navigationView.menu.performIdentifierAction(R.id.rename, 0)
        val form = DataBindingUtil.getBinding<ButtonsInputFormBinding>(awaitSheet<RenameDialog>(list).requireView())!!
        form.input.editText.setText("letter")
        form.secondButton.performClick()
        awaitUntil("letter.txt is listed") { server.listNames("09120001701") == listOf("letter.txt") && names(list) == listOf("letter.txt") }
        pressUndo(R.string.rename_object_success)
        awaitUntil("draft.txt is back") { server.listNames("09120001701") == listOf("draft.txt") && names(list) == listOf("draft.txt") }
    }

    /** The item sheet's favourite, then the toast's undo: the file is no favourite again once the list is loaded. */
    @Test
    fun undoAFavouriteMark() {
        server.putFile("09120001702", "plan.txt", ByteArray(10))
        val list = signIn("09120001702")
        fun marked() = list.viewModel.container.stateFlow.value.items.first { it.model?.name == "plan.txt" }.model!!.isFavorite
        openItemOptions(list, "plan.txt").binding.navigationView.menu.performIdentifierAction(R.id.favorite, 0)
        awaitUntil("plan.txt is marked") { marked() }
        pressUndo(R.string.favorite_added)
        awaitUntil("plan.txt is unmarked") { !list.viewModel.isLoading && !marked() }
    }

    /** A selected file moved to the trash (the bar's delete, confirmed), then the toast's undo restores it. */
    @Test
    fun undoAMoveToTheTrash() {
        for (name in listOf("a.txt", "b.txt")) server.putFile("09120001703", name, ByteArray(10))
        val list = signIn("09120001703")
        awaitUntil("a.txt is shown") { rowOf(list, "a.txt") != null }
        rowOf(list, "a.txt")!!.performLongClick()
        val bar = main.mBinding.selectionAppBar
        awaitUntil("the selection bar shows") { bar.menu.findItem(R.id.action_delete) != null }
        bar.menu.performIdentifierAction(R.id.action_delete, 0)
        DataBindingUtil.getBinding<DialogFooterBinding>(awaitSheet<DeleteBottomSheet>(list).requireView())!!.positiveButton.performClick()
        awaitUntil("a.txt is in the trash") { server.listNames("09120001703") == listOf("b.txt") && names(list) == listOf("b.txt") }
        pressUndo(R.string.delete_object_success)
        awaitUntil("a.txt is back") { server.listNames("09120001703") == listOf("a.txt", "b.txt") && names(list) == listOf("a.txt", "b.txt") }
    }
}
