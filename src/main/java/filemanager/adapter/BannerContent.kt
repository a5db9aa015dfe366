package filemanager.adapter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.drive.item.ListItem
import app.ui.controls.themeContent

/**
 * The storage banner at the top of the file list, in the app theme: the used share of the storage
 * as a bar with the progress text under it. A tap hands on to the adapter's listener, which opens
 * the plan page.
 */
@Composable
fun BannerContent(item: ListItem.Banner, adapter: FileManagerAdapter) {
    themeContent {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .clickable { adapter.listener.onSelectionChanged() }
        ) {
            Column(modifier = Modifier.padding(16.dp)) {
                val total = item.totalStorage ?: 0L
                val used = item.usage ?: 0L
                // No total (or a zero one) shows an empty bar rather than dividing by zero.
                val share = if (total > 0L) (used.toFloat() / total.toFloat()).coerceIn(0f, 1f) else 0f
                LinearProgressIndicator(progress = { share }, modifier = Modifier.fillMaxWidth())
                item.progress?.let {
                    Text(
                        text = it,
                        style = MaterialTheme.typography.bodyMedium,
                        modifier = Modifier.padding(top = 8.dp)
                    )
                }
            }
        }
    }
}
