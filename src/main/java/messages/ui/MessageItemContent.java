package messages.ui;

import P.h0_2;

import R.i0_2;
import R.o1_2;

import ir.quavevex.drive.feature.messages.model.NotificationSerialize;
import ir.quavevex.drive.feature.messages.ui.OnMessageSelectedCallback;
import ir.quavevex.drive.feature.messages.viewmodel.MessagesViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lazy-list row for one message. In MessageListScope, messages and readMessages are the same list,
 * so text and read state come from the same entry.
 */
public final class MessageItemContent extends kc.n_2 implements jc.r_2 {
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
        F.c_2 lazyItemScope = (F.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        R.l_2 composer = (R.l_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // The bits for lazyItemScope and the index are set only when the caller left them unset: 4
        // or 2 from H(...), and 32 or 16 from i(...).
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer.H(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.i(intValue) ? 32 : 16;
        }
        // Skips only when the masked flags equal 146 and the composer allows skipping.
        if ((intValue2 & 731) == 146 && composer.s()) {
            composer.y();
        } else {
            NotificationSerialize notificationSerialize = (NotificationSerialize) messages.get(intValue);
            E.V_2.a(composer, androidx.compose.foundation.layout.d_2.d(d0.f_2.a_2.x, 8));
            composer.e(-346501035);
            Object remembered = composer.g();
            Object empty = R.l_2.a_2.a;
            // Each row's expansion flag is created once, starts false, and is then reused.
            if (remembered == empty) {
                remembered = O8.c_2.f(Boolean.FALSE, o1_2.a);
                composer.C(remembered);
            }
            i0_2 mutableState = (i0_2) remembered;
            composer.F();
            // The card spans 95% of the available width.
            d0.f_2 cardModifier = androidx.compose.foundation.layout.d_2.b(d0.f_2.a_2.x, 0.95F);
            long contentColor = j0.Z_2.g;
            // The card's container colour depends on whether the message was read.
            long containerColor;
            if (((NotificationSerialize) readMessages.get(intValue)).isRead()) {
                composer.e(-346500489);
                containerColor = ((h0_2) composer.w(P.i0_2.a_5)).b;
            } else {
                composer.e(-346500448);
                containerColor = ((h0_2) composer.w(P.i0_2.a_5)).h;
            }
            composer.F();
            P.O_2 cardColors = P.P_2.b(containerColor, contentColor, composer, 48);
            composer.e(-346500790);
            Object rememberedClick = composer.g();
            // The click lambda is created once around the remembered mutableState, so clicking
            // always flips that same row's flag.
            if (rememberedClick == empty) {
                rememberedClick = new ToggleAction(0, mutableState);
                composer.C(rememberedClick);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedClick;
            composer.F();
            P.Y_2.b(onClick, cardModifier, false, null, cardColors, null, null, null, Z.b_2.b(composer, 222373995, new MessageCardContent(notificationSerialize, readMessages, intValue, mutableState, viewModel, onItemClick)), composer, 100663350, 236);
        }
        return Wb.C_2.a;
    }
}
