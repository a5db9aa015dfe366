@file:JvmName("MessagesScreenKt")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package messages.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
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
 * MessagesScreenContent, MessagesSheetKt/ModalSheetContent),
 * which stays out of the build; its top bar is the Java one (MessagesTopBarLambda). Same JVM class and entry point its Java caller (MessagesContent) uses:
 * MessagesScreen(refreshAction, onMessageSelected, viewModel, composer, changed).
 *
 * A Scaffold: the top bar (title, the back button that runs refreshAction, the options button when some message
 * is listed), the body (MessagesBody: type filter, cards), the options sheet (refresh, delete all) and the
 * delete-all sheet (DeleteMessagesBottomSheet), each shown by its own flag as in MessagesScreenContent.
 */

/** The inbox screen over the view model's state flow. */
@Composable
fun MessagesScreen(
    refreshAction: RefreshAction,
    onMessageSelected: OnMessageSelectedCallback,
    viewModel: MessagesViewModel,
) {
    // MessagesScreenKt's state: the view model's state flow collected into a remembered state, and the options
    // sheet's flag (its third) that the Java top bar (MessagesTopBarLambda) sets.
    val stateFlow = viewModel.getState().stateFlow
    val messagesState = remember { mutableStateOf(stateFlow.value) }
    LaunchedEffect(stateFlow) { stateFlow.collect { messagesState.value = it } }
    val state by messagesState
    val optionsState = remember { mutableStateOf(false) }
    var optionsVisible by optionsState
    var deleteSheetVisible by remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            Z.b_2.b(currentComposer, -889582947, MessagesTopBarLambda(refreshAction, messagesState, optionsState))
                .invoke(currentComposer, 0)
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
