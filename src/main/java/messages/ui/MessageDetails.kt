@file:JvmName("MessageDetailsKt")

package messages.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import entity.NotificationFile
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.messages.model.NotificationSerialize
import ir.quavevex.drive.feature.messages.viewmodel.MessagesViewModel
import messages.coroutines.GetFileNameCoroutine

/**
 * An opened message's details (ExpandedMessageContent's body; in no file of the first commit, written from its
 * callers). A message about a file carries the file's hash in its data under object_hash, as the server's share
 * message and the push do: once opened, the file is looked up (GetFileNameCoroutine, which attaches it to the
 * message's filterList entry) and its name shown; a click hands the hash to onItemClick (the inbox returns it to the
 * main screen). A file that could not be fetched is shown as gone. The screen hands its list to filterList again on
 * every pass, which drops what was attached, so the file is kept here once seen.
 */
@Composable
fun MessageDetails(viewModel: MessagesViewModel, message: NotificationSerialize, onItemClick: (String) -> Unit) {
    val uid = message.data.firstOrNull { it.key == "object_hash" }?.value ?: return
    val file = remember { mutableStateOf<NotificationFile?>(null) }
    LaunchedEffect(message.id) {
        jd.f_2.b(viewModel) { GetFileNameCoroutine(uid, viewModel, message.id)(this) }
        viewModel.getState().stateFlow.collect { state ->
            state.filterList.firstOrNull { it.id == message.id }?.dataObject?.let { file.value = it }
        }
    }
    val shown = file.value ?: return
    if (shown.isCleared) {
        Text(stringResource(R.string.message_file_removed), style = MaterialTheme.typography.bodySmall)
    } else {
        TextButton(onClick = { onItemClick(uid) }) { Text(shown.name.orEmpty()) }
    }
}
