/*
 * Immutable snapshot of the messages screen: the full message list, a filtered list, a set of
 * message types, the selected type names and a refreshing flag. copy builds a changed state by
 * taking each field either from an argument or from an existing state, chosen by a bitmask.
 * equals, hashCode and toString cover all five fields, so two states with equal contents count as
 * the same.
 */
package ir.quavevex.drive.feature.messages.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import n0.j_2;

public final class MessageViewState {
    public final List<NotificationSerialize> messageList;

    public final List<NotificationSerialize> filterList;

    public final Set<NotificationSerialize.Type> messagesTypes;

    public final List<String> selectedType;

    public final boolean isRefreshing;

    public MessageViewState() {
        this(0);
    }

    /**
     * Whatever defaultsMask holds, the result has empty lists, an empty set and isRefreshing
     * false.
     */
    public MessageViewState(int defaultsMask) {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptySet.INSTANCE, EmptyList.INSTANCE, false);
    }

    public MessageViewState(List<NotificationSerialize> messageList, List<NotificationSerialize> filterList, Set<? extends NotificationSerialize.Type> messagesTypes, List<String> selectedType, boolean isRefreshing) {
        this.messageList = messageList;
        this.filterList = filterList;
        // The cast narrows the wildcard set to the field's exact element type; the set reference
        // is stored as given.
        this.messagesTypes = (Set<NotificationSerialize.Type>) messagesTypes;
        this.selectedType = selectedType;
        this.isRefreshing = isRefreshing;
    }

    // Each bit of mask set takes that field from messageViewState instead of the argument.
    public static MessageViewState copy(MessageViewState messageViewState, List messageList, ArrayList filterList, Set messagesTypes, ArrayList selectedType, boolean isRefreshing, int mask) {
        // Example: mask 5 (bits 1 and 4) keeps messageList and messagesTypes from
        // messageViewState, and takes filterList, selectedType and isRefreshing from the
        // arguments.
        if ((mask & 1) != 0) {
            messageList = messageViewState.messageList;
        }
        // filterList and selectedType arrive as ArrayList parameters, so they go into List locals
        // that can also hold the kept List fields.
        List newFilterList = filterList;
        if ((mask & 2) != 0) {
            newFilterList = messageViewState.filterList;
        }
        if ((mask & 4) != 0) {
            messagesTypes = messageViewState.messagesTypes;
        }
        List newSelectedType = selectedType;
        if ((mask & 8) != 0) {
            newSelectedType = messageViewState.selectedType;
        }
        if ((mask & 16) != 0) {
            isRefreshing = messageViewState.isRefreshing;
        }
        // Always a new instance; messageViewState itself is left unchanged.
        return new MessageViewState(messageList, newFilterList, messagesTypes, newSelectedType, isRefreshing);
    }

    @Override 
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise the fields are compared in order and
        // the first mismatch returns false.
        if (this != obj) {
            if (!(obj instanceof MessageViewState)) {
                return false;
            }
            MessageViewState messageViewState = (MessageViewState) obj;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so lists
            // and sets compare by contents.
            if (!Intrinsics.areEqual(this.messageList, messageViewState.messageList)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.filterList, messageViewState.filterList)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.messagesTypes, messageViewState.messagesTypes)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selectedType, messageViewState.selectedType)) {
                return false;
            }
            if (this.isRefreshing != messageViewState.isRefreshing) {
                return false;
            }
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, added here for
        // isRefreshing.
        return j_2.b((this.messagesTypes.hashCode() + j_2.b(this.messageList.hashCode() * 31, 31, this.filterList)) * 31, 31, this.selectedType) + (this.isRefreshing ? 1231 : 1237);
    }

    @Override 
    public final String toString() {
        return "MessageViewState(messageList=" + this.messageList + ", filterList=" + this.filterList
                + ", messagesTypes=" + this.messagesTypes + ", selectedType=" + this.selectedType
                + ", isRefreshing=" + this.isRefreshing + ")";
    }
}
