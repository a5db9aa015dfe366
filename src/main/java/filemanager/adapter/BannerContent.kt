package filemanager.adapter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.drive.item.ListItem

/**
 * The storage banner at the top of the file list, as the adapter's banner row calls it: the first commit's
 * SharedWithMeRowContent (the app theme around StorageScreens.StorageOverview, whose action hands on to the
 * adapter's listener, which opens the plan page).
 */
@Composable
fun BannerContent(item: ListItem.Banner, adapter: FileManagerAdapter) {
    SharedWithMeRowContent(item, adapter).invoke(currentComposer, 0)
}
