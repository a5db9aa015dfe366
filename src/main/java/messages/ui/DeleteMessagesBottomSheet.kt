/*
 * Shows a modal bottom sheet that asks the user to confirm deleting all messages, and drives its
 * controls from the view model's side effects. The delete button calls deleteAllMessages. The
 * side-effect flow, collected through SideEffectEventHandler, switches the shared isLoading state
 * and closes the sheet when deletion ends. While isLoading is true, the sheet refuses state
 * changes and the close and cancel buttons are disabled. A manual dismissal hides the sheet before
 * reporting it.
 */
package messages.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import designsystem.ControlButton
import designsystem.SecondaryButton
import ir.quavevex.drive.R
import ir.quavevex.drive.feature.messages.viewmodel.MessagesViewModel
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeleteMessagesBottomSheet(onDismiss: (() -> Unit), messagesViewModel: MessagesViewModel) {
    val scope = rememberCoroutineScope()
    // This same state object is handed to SideEffectEventHandler, which is the only shown code
    // that writes it; the reads below recompose the buttons whenever it changes.
    val isLoading = remember { mutableStateOf(false) }
    // The sheet can't be moved while a deletion is running
    val sheetState = rememberModalBottomSheetState(confirmValueChange = { !isLoading.value })

    // Hides the sheet first, then reports the dismissal
    fun dismiss() {
        // hide() suspends until the animation ends, so onDismiss runs only once the sheet is off
        // screen; if the hide is cancelled, onDismiss is never reached.
        scope.launch {
            sheetState.hide()
            onDismiss()
        }
    }

    // The constant key starts collection once, when the sheet enters composition, and keeps it
    // running across recompositions until the sheet leaves.
    LaunchedEffect(key1 = "handelSideEffect") {
        messagesViewModel.container.sideEffectFlow.collect(
            SideEffectEventHandler(sheetState, onDismiss, isLoading)
        )
    }
    // Outside taps and back presses report through onDismissRequest, which calls onDismiss
    // directly rather than going through dismiss().
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.delete_message_bottom_sheet_title),
                    style = MaterialTheme.typography.titleLarge
                )
                // The weighted spacer takes the free width, pushing the close button to the row's
                // end.
                Spacer(modifier = Modifier.weight(1f))
                IconButton(
                    onClick = { dismiss() },
                    enabled = !isLoading.value
                ) {
                    Icon(
                        imageVector = Icons.Rounded.Close,
                        contentDescription = "Close",
                        tint = Color.LightGray
                    )
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(id = R.string.delete_message_bottom_sheet_desc),
                style = MaterialTheme.typography.bodyMedium
            )
            Spacer(modifier = Modifier.height(24.dp))
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Bottom
            ) {
                // Arguments are positional, so their order must match ControlButton's parameters;
                // the last one passes the loading flag. Each tap calls deleteAllMessages again.
                ControlButton(
                    { messagesViewModel.deleteAllMessages() },
                    Modifier.weight(1f),
                    false,
                    null,
                    ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error),
                    null,
                    null,
                    null,
                    null,
                    isLoading.value
                ) {
                }
                Spacer(modifier = Modifier.width(8.dp))
                // The third argument enables cancel only while no deletion is running, matching
                // the close icon.
                SecondaryButton(
                    { dismiss() },
                    Modifier.weight(1f),
                    !isLoading.value
                ) {
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}
