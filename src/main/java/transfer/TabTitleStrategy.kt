/*
 * Turns a pager position into a tab label: the TabLayoutMediator calls onConfigureTab once for
 * each page, and the text comes from the activity's string resources.
 */
package transfer

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.upload_or_download_manager.UploadAndDownloadManagerActivity

/** Titles of the transfer manager's tabs: uploads, uploads by link, downloads (the pager's order). */
class TabTitleStrategy(private val activity: UploadAndDownloadManagerActivity) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Any position other than 0 or 1 gets the download title, so an extra page would be
        // labelled as downloads too.
        tab.text = activity.getString(
            when (position) {
                0 -> R.string.transfers_tab_upload
                1 -> R.string.transfers_tab_upload_link
                else -> R.string.transfers_tab_download
            }
        )
    }
}
