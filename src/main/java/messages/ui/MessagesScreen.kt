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
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.controls.CheckboxSlots
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.messages.model.NotificationSerialize
import ir.quavevex.drive.feature.messages.ui.OnMessageSelectedCallback
import ir.quavevex.drive.feature.messages.ui.RefreshAction
import ir.quavevex.drive.feature.messages.viewmodel.MessagesViewModel
import kotlinx.coroutines.Job
import messages.coroutines.deleteAll
import messages.coroutines.deleteMessages
import messages.coroutines.markUnread
import messages.viewmodel.UpdateFilteredMessagesJob

/*
 * The messages screen, written once in Kotlin from the Compose-compiled Java of messages/ui (MessagesScreenKt,
 * MessagesScreenContent, MessagesSheetKt/ModalSheetContent),
 * which stays out of the build; its top bar (MessagesTopBarLambda) and list (NotificationListKt) are the Java ones. Same JVM class and entry point its Java caller (MessagesContent) uses:
 * MessagesScreen(refreshAction, onMessageSelected, viewModel, composer, changed).
 *
 * A Scaffold: the top bar (title, the back button that runs refreshAction, the options button when some message
 * is listed), the body (MessagesBody: type filter, cards), the options sheet (refresh, delete all, and for the
 * listed messages opened with their header button: delete them, mark them unread) and the delete-all sheet
 * (DeleteMessagesBottomSheet), each shown by its own flag as in MessagesScreenContent.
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
    val optionsVisible by optionsState
    val deleteSheetState = remember { mutableStateOf(false) }
    val deleteSheetVisible by deleteSheetState
    Scaffold(
        topBar = {
            Z.b_2.b(currentComposer, -889582947, MessagesTopBarLambda(refreshAction, messagesState, optionsState))
                .invoke(currentComposer, 0)
        },
    ) { padding ->
        // MessagesScreenContent: the messages of the selected types (all with none selected) go to the view model's
        // filterList on every pass; the top bar's options button shows while it is not empty.
        val listed = state.messageList.filter { state.selectedType.isEmpty() || it.type.name in state.selectedType }
        jd.f_2.b(viewModel, UpdateFilteredMessagesJob(listed, null))
        MessagesBody(
            state = state,
            contentPadding = padding,
            // The type row's click: ActionToolbarLambda, as MessagesScreenContent hands it to TypeFilterBar.
            onTypeSelected = { ActionToolbarLambda(0, viewModel).invoke(it) },
            // The list: the Java NotificationListKt, as MessagesScreenContent draws it (the empty state, or the
            // pull-to-refresh around MessageListContent, whose cards, MessageCardContent, run MarkReadAction,
            // SurfaceContent and ExpandedMessageContent).
            list = { shown -> NotificationListKt.notificationList(ArrayList(shown), onMessageSelected, viewModel, state, currentComposer, 0) },
        )
        // MessagesScreenContent's handlers: the options sheet's dismissal (SetFlagFalse), its refresh
        // (RefreshMessagesAction), the delete sheet's showing (SetFlagTrue) and hiding (SetFlagFalseAction).
        if (optionsVisible) {
            val onDismiss = remember { SetFlagFalse(optionsState) }
            val onShowSheet = remember { SetFlagTrue(deleteSheetState) }
            MessagesSheet(onDismiss::invoke, RefreshMessagesAction(viewModel), onShowSheet::invoke, viewModel, listed.filter { it.isOpen }.map { it.id })
        }
        if (deleteSheetVisible) {
            val onHideSheet = remember { SetFlagFalseAction(deleteSheetState) }
            DeleteMessagesBottomSheet(onHideSheet::invoke, viewModel)
        }
    }
}

/**
 * The options sheet (MessagesSheetKt.messagesSheet / ModalSheetContent): two full-width text buttons with a
 * divider between them. The first runs the refresh (the Java DismissAndLaunch over RefreshMessagesAction), the second
 * asks to delete all (ConfirmAndLaunch); each then hides the sheet and reports the dismissal (ApiResponse).
 * As messagesSheet does, a remembered flag follows the view model's side effects (the Java ActionToolbarObserver,
 * launched once under the key "handelSideEffect"): while a delete-all runs, the sheet keeps its place (its
 * EngineCancelHandler), the refresh button shows SwitchKt's default icon (the Java CheckboxSlots.CheckboxIcon, the
 * dots) and the delete-all button is disabled. While some listed message is open ([opened]: the ids of those their
 * header button opened), two more buttons act on them: delete them (deleteMessages), mark them unread (markUnread).
 */
@Composable
fun MessagesSheet(
    onDismiss: () -> Unit,
    refreshAction: RefreshMessagesAction,
    onDeleteAll: () -> Unit,
    viewModel: MessagesViewModel,
    opened: List<Int>,
) {
    val deleting = remember { mutableStateOf(false) }
    LaunchedEffect("handelSideEffect") { ActionToolbarObserver(viewModel, deleting)() }
    val sheetState = rememberModalBottomSheetState(confirmValueChange = { !deleting.value })
    val scope = rememberCoroutineScope()
    val refresh = DismissAndLaunch(refreshAction, scope, sheetState, onDismiss)
    val deleteAll = ConfirmAndLaunch(onDeleteAll, scope, sheetState, onDismiss)
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Column(Modifier.padding(16.dp)) {
            TextButton(onClick = { refresh.invoke() }, modifier = Modifier.fillMaxWidth()) {
                if (deleting.value) {
                    CheckboxSlots.CheckboxIcon.invoke(this, currentComposer, 0)
                } else {
                    Text(stringResource(R.string.messages_refresh))
                }
            }
            HorizontalDivider(Modifier.fillMaxWidth().padding(horizontal = 16.dp))
            TextButton(onClick = { deleteAll.invoke() }, modifier = Modifier.fillMaxWidth(), enabled = !deleting.value) {
                Text(stringResource(R.string.messages_delete_all))
            }
            if (opened.isNotEmpty()) {
                val deleteOpened = ConfirmAndLaunch({ viewModel.deleteMessages(opened) }, scope, sheetState, onDismiss)
                TextButton(onClick = { deleteOpened.invoke() }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.messages_delete_opened))
                }
                val markUnread = ConfirmAndLaunch({ viewModel.markUnread(opened) }, scope, sheetState, onDismiss)
                TextButton(onClick = { markUnread.invoke() }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.messages_mark_opened_unread))
                }
            }
            Spacer(Modifier.height(8.dp))
        }
    }
}

/** The delete sheet's confirm action (DeleteMessagesBottomSheet): deletes every message. */
fun MessagesViewModel.deleteAllMessages(): Job = deleteAll()
