@file:JvmName("MessagesScreenKt")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package messages.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.messages.ui.OnMessageSelectedCallback
import ir.quavevex.drive.feature.messages.ui.RefreshAction
import ir.quavevex.drive.feature.messages.viewmodel.MessagesViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import messages.coroutines.deleteAll
import messages.coroutines.refresh
import messages.coroutines.selectFilter
import messages.coroutines.toggleIsOpen

/*
 * The messages screen, written once in Kotlin from the Compose-compiled Java of messages/ui (MessagesScreenKt,
 * MessagesTopBarLambda/MessagesTopBarContent/TopBarActions, MessagesScreenContent, MessagesSheetKt/ModalSheetContent),
 * which stays out of the build. Same JVM class and entry point its Java caller (MessagesContent) uses:
 * MessagesScreen(refreshAction, onMessageSelected, viewModel, composer, changed).
 *
 * A Scaffold: the top bar (title, the back button that runs refreshAction, the options button when some message
 * is shown), the body (MessagesBody: type filter, cards), the options sheet (refresh, delete all) and the
 * delete-all sheet (DeleteMessagesBottomSheet), each shown by its own flag as in MessagesScreenContent.
 */

/** The inbox screen over the view model's state flow. */
@Composable
fun MessagesScreen(
    refreshAction: RefreshAction,
    onMessageSelected: OnMessageSelectedCallback,
    viewModel: MessagesViewModel,
) {
    val state by viewModel.getState().stateFlow.collectAsState()
    // The options sheet (MessagesScreenKt's third flag) and the delete sheet (its second).
    var optionsVisible by remember { mutableStateOf(false) }
    var deleteSheetVisible by remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.messages_title)) },
                navigationIcon = {
                    IconButton(onClick = { refreshAction.invoke() }) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    // The options button only when messages are shown (TopBarActions: filterList not empty).
                    if (state.messageList.isNotEmpty()) {
                        IconButton(onClick = { optionsVisible = true }) {
                            Icon(Icons.Filled.MoreVert, contentDescription = null)
                        }
                    }
                },
            )
        },
    ) { padding ->
        MessagesBody(
            state = state,
            contentPadding = padding,
            onTypeSelected = { viewModel.selectFilter(it) },
            onToggleOpen = { viewModel.toggleIsOpen(it) },
        )
        if (optionsVisible) {
            MessagesSheet(
                onDismiss = { optionsVisible = false },
                onRefresh = { viewModel.refresh() },
                onDeleteAll = { deleteSheetVisible = true },
            )
        }
        if (deleteSheetVisible) {
            DeleteMessagesBottomSheet({ deleteSheetVisible = false }, viewModel)
        }
    }
}

/**
 * The options sheet (MessagesSheetKt.messagesSheet / ModalSheetContent): two full-width text buttons with a
 * divider between them; each hides the sheet, reports the dismissal and then runs its action.
 */
@Composable
fun MessagesSheet(onDismiss: () -> Unit, onRefresh: () -> Unit, onDeleteAll: () -> Unit) {
    val sheetState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()
    fun closeThen(action: () -> Unit) {
        scope.launch {
            sheetState.hide()
            onDismiss()
            action()
        }
    }
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Column(Modifier.padding(16.dp)) {
            TextButton(onClick = { closeThen(onRefresh) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.messages_refresh))
            }
            HorizontalDivider(Modifier.fillMaxWidth().padding(horizontal = 16.dp))
            TextButton(onClick = { closeThen(onDeleteAll) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.messages_delete_all))
            }
            Spacer(Modifier.height(8.dp))
        }
    }
}

/** The delete sheet's confirm action (DeleteMessagesBottomSheet): deletes every message. */
fun MessagesViewModel.deleteAllMessages(): Job = deleteAll()
