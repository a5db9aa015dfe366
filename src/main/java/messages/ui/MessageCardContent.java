/*
 * Composes the body of one message card as a padded column holding a header row, a footer row and
 * an animated details section. The header shows the message text with an unread icon, plus a
 * button whose click is MarkReadAction and whose content is SurfaceContent. The footer shows how
 * long ago the message was created and the title of its type. The text rows read messages at
 * index, while the button and the details section read item. The shared isExpanded state only sets
 * the header text's line count and one extra gap.
 */
package messages.ui;

import N3.A0_2;
import N3.z0_2;

import P.A2_2;
import P.h0_2;
import P.u0_2;
import P.w2_2;
import androidx.compose.material3.Typography;

import R.R0_2;
import androidx.compose.runtime.MutableState;
import R.p1_2;
import androidx.compose.runtime.CompositionLocalMap;


import app.ui.controls.TextWithIconKt;

import ir.quavevex.drive.feature.messages.model.NotificationSerialize;
import ir.quavevex.drive.feature.messages.viewmodel.MessagesViewModel;

import java.util.List;

import app.files.FileUtilsKt;


public final class MessageCardContent extends kc.n_2 implements jc.q_2 {
    public final NotificationSerialize item;
    public final List<NotificationSerialize> messages;
    public final int index;
    /**
     * This state is flipped by the card's click in MessageItemContent. Here it chooses between one
     * line and unlimited lines for the header text, and decides whether an 8-unit gap follows the
     * header.
     */
    public final MutableState<Boolean> isExpanded;
    public final MessagesViewModel viewModel;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onItemClick;

    public MessageCardContent(NotificationSerialize notificationSerialize, List<NotificationSerialize> list, int i, MutableState<Boolean> mutableState, MessagesViewModel messagesViewModel, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> function1) {
        super(3);
        this.item = notificationSerialize;
        this.messages = list;
        this.index = i;
        this.isExpanded = mutableState;
        this.viewModel = messagesViewModel;
        this.onItemClick = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) function1;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kc.l_2.f("$this$Card", columnScope);
        // The body is skipped only when the masked flag bits equal 16 and the composer reports it
        // may skip. Otherwise the whole column is emitted again.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Padding of 16 units is applied around the column, and every row below is laid out
            // inside it.
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.Modifier.Companion, 16);
            // Each startReplaceableGroup in this method is matched by an endReplaceableGroup in
            // reverse order at the end of its block. Adding or removing one without its partner
            // unbalances the composer's groups.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = E.n_2.a(E.b_2.c, d0.a_2.a_3.h, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            y0.e_2.w.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = y0.e_2.a_2.b_4;
            kotlin.jvm.functions.Function2 setCompositeHash = y0.e_2.a_2.f;
            Z.a_2 columnContent = w0.o_2.a(padded);
            // The same node steps repeat three times, for the column, the header row and the
            // footer row. Each time the code checks the applier type, starts a reusable node, and
            // either creates the node when inserting or reuses it otherwise. It then passes the
            // measure policy, locals and key hash.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                R.i_2.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p1_2.b(composer, columnPolicy, y0.e_2.a_2.e);
            p1_2.b(composer, columnLocals, y0.e_2.a_2.d_4);
            // z0_2.e is called only on first insertion or when the remembered value differs from
            // columnHash. Unchanged recompositions skip it.
            if (composer.getInserting() || !kc.l_2.a(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                z0_2.e(columnHash, composer, columnHash, setCompositeHash);
            }
            A0_2.e(0, columnContent, new R0_2<>(composer), composer, 2058660585);
            // Header row: message text and the open/close button.
            androidx.compose.ui.Alignment.Vertical headerAlignment = d0.a_2.a_3.f;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.d_2.b(androidx.compose.ui.Modifier.Companion, 1.0F);
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = E.N_2.a(E.b_2.a, headerAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 headerNodeFactory = y0.e_2.a_2.b_4;
            kotlin.jvm.functions.Function2 headerSetCompositeHash = y0.e_2.a_2.f;
            Z.a_2 headerContent = w0.o_2.a(fullWidth);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                R.i_2.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerNodeFactory);
            } else {
                composer.useNode();
            }
            p1_2.b(composer, headerPolicy, y0.e_2.a_2.e);
            p1_2.b(composer, headerLocals, y0.e_2.a_2.d_4);
            if (composer.getInserting() || !kc.l_2.a(composer.rememberedValue(), Integer.valueOf(headerHash))) {
                z0_2.e(headerHash, composer, headerHash, headerSetCompositeHash);
            }
            A0_2.e(0, headerContent, new R0_2<>(composer), composer, 2058660585);
            // i3 is the row position. The text, read flag, time and type are all read through
            // messages.get(i3).
            int i3 = index;
            String message = messages.get(i3).getMessage();
            // An unread message gets the ic_message_unread icon, while a read one passes -1 as the
            // icon id instead.
            int i4 = ir.quavevex.drive.R.drawable.ic_message_unread;
            if (messages.get(i3).isRead()) {
                i4 = -1;
            }
            // Max lines is Integer.MAX_VALUE when expanded and 1 when collapsed. A long message
            // therefore shows a single line until the card is clicked.
            TextWithIconKt.textWithIcon(message, i4, 0L, E.O_2.a(1.4F), androidx.compose.foundation.layout.d_2.d(androidx.compose.ui.Modifier.Companion, 8), isExpanded.getValue().booleanValue() ? Integer.MAX_VALUE : 1, 2, composer.consume(A2_2.a_5).getBodySmall(), 0, composer, 1597440, 260);
            E.V_2.a(composer, E.O_2.a(1.0F));
            // The button's click is a MarkReadAction for item, which builds a ToggleIsOpenJob. Its
            // content, under key -1526481758, is SurfaceContent for the same item, showing its
            // status icon.
            u0_2.a(new MarkReadAction(viewModel, item), null, false, null, null, Z.b_2.b(composer, -1526481758, new SurfaceContent(item)), composer, 196608, 30);
            // These four calls close the header row in reverse order of opening: first the inner
            // group, then the node, then the two outer groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1856104650);
            // The extra 8-unit gap under the header exists only while expanded. It sits in its own
            // replaceable group so the slot layout stays consistent whether or not it is emitted.
            if (isExpanded.getValue().booleanValue()) {
                E.V_2.a(composer, androidx.compose.foundation.layout.d_2.d(androidx.compose.ui.Modifier.Companion, 8));
            }
            composer.endReplaceableGroup();
            // Footer row: creation time and message type.
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy footerPolicy = E.N_2.a(E.b_2.a, d0.a_2.a_3.e, composer);
            composer.startReplaceableGroup(-1323940314);
            int footerHash = composer.getCompoundKeyHash();
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 footerNodeFactory = y0.e_2.a_2.b_4;
            kotlin.jvm.functions.Function2 footerSetCompositeHash = y0.e_2.a_2.f;
            Z.a_2 footerContent = w0.o_2.a(androidx.compose.ui.Modifier.Companion);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                R.i_2.a();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(footerNodeFactory);
            } else {
                composer.useNode();
            }
            p1_2.b(composer, footerPolicy, y0.e_2.a_2.e);
            p1_2.b(composer, footerLocals, y0.e_2.a_2.d_4);
            if (composer.getInserting() || !kc.l_2.a(composer.rememberedValue(), Integer.valueOf(footerHash))) {
                z0_2.e(footerHash, composer, footerHash, footerSetCompositeHash);
            }
            A0_2.e(0, footerContent, new R0_2<>(composer), composer, 2058660585);
            // createdAt is turned into relative text by formatTimeAgo and shown beside the
            // ic_message_time icon, limited to one line.
            String s = FileUtilsKt.formatTimeAgo(messages.get(i3).getCreatedAt());
            androidx.compose.ui.text.TextStyle textStyle = composer.consume(A2_2.a_5).getLabelSmall();
            androidx.compose.ui.Modifier timeWeight = E.O_2.a(1.0F);
            TextWithIconKt.textWithIcon(s, ir.quavevex.drive.R.drawable.ic_message_time, h0_2.A(composer.consume(P.i0_2.a_5)), timeWeight, null, 1, 2, textStyle, 0, composer, 1769472, 272);
            E.V_2.a(composer, E.O_2.a(1.0F));
            // A type without a title passes 0 to C0.f_2.a in place of a string resource id.
            Integer title = messages.get(i3).getType().getTitle();
            w2_2.b(C0.f_2.a(title != null ? title.intValue() : 0, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer.consume(A2_2.a_5).getLabelSmall(), composer, 0, 3120, 55294);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            E.V_2.a(composer, androidx.compose.foundation.layout.d_2.d(androidx.compose.ui.Modifier.Companion, 8));
            // The details section's visibility follows item.isOpen(), not isExpanded. The card
            // click only flips isExpanded, so MessageDetails appears only after the item's open
            // flag changes, for example through the MarkReadAction path.
            androidx.compose.animation.a_2.b(item.isOpen(), null, null, null, null, Z.b_2.b(composer, 741179193, new ExpandedMessageContent(viewModel, messages, i3, onItemClick)), composer, 1572870);
            // These four calls close the outer column opened at the top of the method, in the same
            // reverse order as the rows.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Wb.C_2.a;
    }
}
