package messages.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.quavevex.drive.R

/*
 * The messages top bar's fixed slots (the Compose compiler's singletons of MessagesScreenKt), missing from the first
 * commit and written from their callers: the title (MessagesTopBarLambda), the back icon (MessagesTopBarContent) and
 * the options icon (TopBarActions). The original icons are not in res: Material's ArrowBack and MoreVert stand in.
 */
object MessagesComposables {
    private val title: @Composable () -> Unit = { Text(stringResource(R.string.messages_title)) }
    private val back: @Composable () -> Unit = { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
    private val options: @Composable () -> Unit = { Icon(Icons.Filled.MoreVert, contentDescription = null) }

    @JvmField val topBarTitle = Z.a_2(-1618371102, title, false)
    @JvmField val navigationIcon = Z.a_2(1369410341, back, false)
    @JvmField val filterIcon = Z.a_2(-1493217418, options, false)
}
