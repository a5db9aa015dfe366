package messages.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.quavevex.drive.R

/*
 * What the inbox shows in place of its list when no message is listed (NotificationListKt's empty branch calls
 * UploadStateScreen.showUploadState(0, composer)), in no file of the first commit and written from that caller: a
 * line of text in the middle of the space.
 */
object UploadStateScreen {
    private val empty: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(stringResource(R.string.messages_empty)) }
    }
    private val content = Z.a_2(-1659493968, empty, false)

    @JvmStatic
    fun showUploadState(changed: Int, composer: Composer) {
        content.invoke(composer, changed)
    }
}
