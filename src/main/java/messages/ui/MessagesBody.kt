@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package messages.ui

import android.text.format.DateUtils
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ir.quavevex.drive.feature.messages.model.MessageViewState
import ir.quavevex.drive.feature.messages.model.NotificationSerialize

/*
 * The body of the messages screen, written once in Kotlin from the Compose-compiled Java of messages/ui
 * (MessagesScreenContent, TypeFilterBar/FilterTypesContent, NotificationListKt, MessageListContent,
 * MessageItemContent, MessageCardContent, ExpandedMessageContent), which stays out of the build (the card's status icon
 * is the Java SurfaceContent/StatusIconContent). It is stateless:
 * the state is MessageViewState and every action is a callback, so the screen's view model hands them in.
 */

/**
 * A padded column: the type filter row (only when some message type exists), a 16 spacer and the list of the
 * messages whose type is selected (all of them when no type is selected).
 */
@Composable
fun MessagesBody(
    state: MessageViewState,
    contentPadding: PaddingValues,
    onTypeSelected: (String) -> Unit,
    onToggleOpen: (NotificationSerialize) -> Unit,
    details: @Composable AnimatedVisibilityScope.(NotificationSerialize) -> Unit = {},
) {
    Column(Modifier.fillMaxSize().padding(contentPadding)) {
        if (state.messagesTypes.isNotEmpty()) {
            FilterTypes(Modifier.fillMaxWidth(), state.messagesTypes, state.selectedType, onTypeSelected)
        }
        Spacer(Modifier.height(16.dp))
        // Types are matched by their enum name; an empty selection keeps every message.
        val shown = state.messageList.filter { state.selectedType.isEmpty() || state.selectedType.contains(it.type.name) }
        MessageList(shown, onToggleOpen, details)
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

/** The messages as cards 95 % of the width, 8 apart; nothing when the list is empty (NotificationListKt). */
@Composable
fun MessageList(
    messages: List<NotificationSerialize>,
    onToggleOpen: (NotificationSerialize) -> Unit,
    details: @Composable AnimatedVisibilityScope.(NotificationSerialize) -> Unit = {},
) {
    LazyColumn(Modifier.fillMaxSize(), horizontalAlignment = Alignment.CenterHorizontally) {
        itemsIndexed(messages, key = { _, m -> m.id }) { _, message ->
            Spacer(Modifier.height(8.dp))
            MessageCard(message, onToggleOpen, details)
        }
    }
}

/**
 * One message (MessageItemContent + MessageCardContent): a card whose colour tells read from unread. A click on
 * the card shows the whole text (one line otherwise); the header button opens the details, which marks the
 * message read. The footer has the relative creation time and the type's title.
 */
@Composable
fun MessageCard(
    message: NotificationSerialize,
    onToggleOpen: (NotificationSerialize) -> Unit,
    details: @Composable AnimatedVisibilityScope.(NotificationSerialize) -> Unit = {},
) {
    val expanded = remember { mutableStateOf(false) }
    val colors = MaterialTheme.colorScheme
    Card(
        onClick = { expanded.value = !expanded.value },
        modifier = Modifier.fillMaxWidth(0.95f),
        colors = CardDefaults.cardColors(
            containerColor = if (message.isRead) colors.primaryContainer else colors.secondaryContainer,
            contentColor = Color.Unspecified,
        ),
    ) {
        Column(Modifier.padding(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = message.message,
                    modifier = Modifier.weight(1.4f).padding(8.dp),
                    maxLines = if (expanded.value) Int.MAX_VALUE else 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.bodyMedium,
                )
                Spacer(Modifier.weight(1f))
                // The header button's status icon is the Java SurfaceContent (StatusIconContent), as in MessageCardContent.
                IconButton(onClick = { onToggleOpen(message) }) {
                    Z.b_2.b(currentComposer, -1526481758, SurfaceContent(message)).invoke(currentComposer, 0)
                }
            }
            if (expanded.value) Spacer(Modifier.height(8.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = DateUtils.getRelativeTimeSpanString(message.createdAt).toString(),
                    modifier = Modifier.weight(1f),
                    color = colors.outline,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelSmall,
                )
                Spacer(Modifier.weight(1f))
                Text(
                    text = message.type.title?.let { stringResource(it) } ?: "",
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            Spacer(Modifier.height(8.dp))
            AnimatedVisibility(message.isOpen) { details(message) }
        }
    }
}
