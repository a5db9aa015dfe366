package mainui

import android.view.View
import databinding.MainLayoutBinding
import ir.quavevex.drive.ui.main.MainActivity

/** The title bar's search button (kind 0): opens the search field. */
class SearchButtonClickListener(
    private val activity: MainActivity,
    private val kind: Int,
    private val binding: MainLayoutBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            else -> activity.openSearch(binding)
        }
    }
}
