/*
 * Per-row content for the messages lazy list. Given the item scope, row index, composer and change
 * flags, it composes an 8-unit gap followed by a clickable card for the message at that index.
 * Each row remembers its own expanded flag, starting false, and a ToggleAction that flips the flag
 * when the card is clicked. The card's container colour follows the message's read flag, and its
 * body is MessageCardContent.
 */
package messages.ui;

import P.h0_2;

import androidx.compose.runtime.MutableState;
import R.o1_2;

import ir.quavevex.drive.feature.messages.model.NotificationSerialize;
import ir.quavevex.drive.feature.messages.ui.OnMessageSelectedCallback;
import ir.quavevex.drive.feature.messages.viewmodel.MessagesViewModel;

import java.util.ArrayList;
import java.util.List;

public final class MessageItemContent extends kc.n_2 implements jc.r_2 {
    /**
     * When built by MessageListScope, both lists are the same ArrayList. messages supplies the
     * row's item, and readMessages supplies the read flag and the list handed to the card.
     */
    public final List messages;
    public final List readMessages;
    public final MessagesViewModel viewModel;
    public final kotlin.jvm.functions.Function1 onItemClick;

    public MessageItemContent(ArrayList arrayList, ArrayList arrayList2, MessagesViewModel messagesViewModel, OnMessageSelectedCallback onMessageSelectedCallback) {
        super(4);
        this.messages = arrayList;
        this.readMessages = arrayList2;
        this.viewModel = messagesViewModel;
        this.onItemClick = onMessageSelectedCallback;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // If the caller's flags leave the scope bits empty, the scope is checked and gets 4 if
        // changed or 2 if not. The index bits get 32 or 16 the same way.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Skipping needs 146 under the 731 mask. An unchanged scope (2) and index (16) give 18, so
        // the remaining 128 must already be in the caller's flags. For example, 2|16|128 = 146
        // skips, while 2|32|128 = 162 masks to 130 and recomposes.
        if ((intValue2 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NotificationSerialize notificationSerialize = (NotificationSerialize) messages.get(intValue);
            E.V_2.a(composer, androidx.compose.foundation.layout.d_2.d(androidx.compose.ui.Modifier.Companion, 8));
            composer.startReplaceableGroup(-346501035);
            // The expanded flag is created once per row slot as false and reused on later
            // recompositions. It is never written into the message itself.
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = O8.c_2.f(Boolean.FALSE, o1_2.a);
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.d_2.b(androidx.compose.ui.Modifier.Companion, 0.95F);
            long contentColor = j0.Z_2.g;
            // The card's container colour depends on whether the message was read.
            long containerColor;
            // The read flag comes from readMessages at the same index, so both lists need at least
            // intValue+1 elements.
            if (((NotificationSerialize) readMessages.get(intValue)).isRead()) {
                // Each colour branch has its own group key, so switching between read and unread
                // replaces that group rather than reusing mismatched slots.
                composer.startReplaceableGroup(-346500489);
                containerColor = h0_2.b(composer.consume(P.i0_2.a_5));
            } else {
                composer.startReplaceableGroup(-346500448);
                containerColor = h0_2.h(composer.consume(P.i0_2.a_5));
            }
            composer.endReplaceableGroup();
            androidx.compose.material3.CardColors cardColors = P.P_2.b(containerColor, contentColor, composer, 48);
            composer.startReplaceableGroup(-346500790);
            // The click callback is remembered next to the state, so the same ToggleAction
            // instance is passed to the card on every recomposition.
            Object rememberedClick = composer.rememberedValue();
            if (rememberedClick == empty) {
                rememberedClick = new ToggleAction(0, mutableState);
                composer.updateRememberedValue(rememberedClick);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedClick;
            composer.endReplaceableGroup();
            P.Y_2.b(onClick, cardModifier, false, null, cardColors, null, null, null, Z.b_2.b(composer, 222373995, new MessageCardContent(notificationSerialize, readMessages, intValue, mutableState, viewModel, onItemClick)), composer, 100663350, 236);
        }
        return Wb.C_2.a;
    }
}
