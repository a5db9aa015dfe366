@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package messages.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.quavevex.drive.feature.messages.model.MessageViewState
import ir.quavevex.drive.feature.messages.model.NotificationSerialize

/*
 * The body of the messages screen, written once in Kotlin from the Compose-compiled Java of messages/ui
 * (MessagesScreenContent, TypeFilterBar/FilterTypesContent), which stays out of the build; the list itself is the Java
 * NotificationListKt (its empty state, or the pull-to-refresh around MessageListContent), which the screen hands in. It is stateless:
 * the state is MessageViewState and every action is a callback, so the screen's view model hands them in.
 */

/**
 * A padded column: the type filter row (only when some message type exists), a 16 spacer and the list of the
 * messages whose type is selected (all of them when no type is selected), which the screen draws with the Java
 * NotificationListKt.
 */
@Composable
fun MessagesBody(
    state: MessageViewState,
    contentPadding: PaddingValues,
    onTypeSelected: (String) -> Unit,
    list: @Composable (List<NotificationSerialize>) -> Unit,
) {
    Column(Modifier.fillMaxSize().padding(contentPadding)) {
        if (state.messagesTypes.isNotEmpty()) {
            FilterTypes(Modifier.fillMaxWidth(), state.messagesTypes, state.selectedType, onTypeSelected)
        }
        Spacer(Modifier.height(16.dp))
        // Types are matched by their enum name; an empty selection keeps every message. The list is drawn anew
        // whenever the messages it shows change: the Java list's lazy rows keep the rows they were first given.
        val shown = state.messageList.filter { state.selectedType.isEmpty() || state.selectedType.contains(it.type.name) }
        key(shown) { list(shown) }
    }
}

/** One chip per message type, selected when its name is in selectedType (TypeFilterBar.FilterTypes). */
@Composable
fun FilterTypes(
    modifier: Modifier,
    types: Set<NotificationSerialize.Type>,
    selectedType: List<String>,
    onTypeSelected: (String) -> Unit,
) {
    LazyRow(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp), contentPadding = PaddingValues(horizontal = 8.dp)) {
        items(types.toList()) { type ->
            FilterChip(
                selected = selectedType.contains(type.name),
                onClick = { onTypeSelected(type.name) },
                label = { Text(type.title?.let { stringResource(it) } ?: type.name) },
            )
        }
    }
}
