package runnables

import androidx.recyclerview.widget.RecyclerView
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.filemanager.fragment.FileManagerFragment

/**
 * A step the file list posts to its view's queue once the current message is handled; [kind] picks
 * it, as in the compiled code. 2: a sort option was checked (SORT_OPTION_CHECKED), so the list,
 * sorted again, is shown from its first row.
 */
class FragmentRunnable(private val kind: Int, private val fragment: FileManagerFragment) : Runnable {
    override fun run() {
        when (kind) {
            2 -> fragment.view?.findViewById<RecyclerView>(R.id.recyclerView2)?.scrollToPosition(0)
            else -> throw IllegalArgumentException("No file list step $kind")
        }
    }
}
