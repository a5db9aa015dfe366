/*
 * Builds the body of the messages screen inside the given content padding: a type filter bar when
 * any message types exist, then the notification list filtered by the selected types, then up to
 * two sheets. On each pass the filtered list is also handed to the view model as an
 * UpdateFilteredMessagesJob. The filterExpanded and sheetVisible flags are shared with the
 * callbacks built here: SetFlagFalse closes the filter sheet, SetFlagTrue opens the delete sheet
 * from MessagesSheet, and SetFlagFalseAction closes it again.
 */
package messages.ui;

import N3.A0_2;
import N3.z0_2;

import R.R0_2;
import R.i0_2;
import R.l1_2;
import R.p1_2;
import R.t0_2;

import androidx.compose.ui.node.e_2$a;

import ir.quavevex.drive.feature.messages.model.MessageViewState;
import ir.quavevex.drive.feature.messages.model.NotificationSerialize;
import ir.quavevex.drive.feature.messages.viewmodel.MessagesViewModel;

import java.util.ArrayList;
import java.util.Collection;

import messages.viewmodel.UpdateFilteredMessagesJob;

import y0.e_2$a_2$a;

public final class MessagesScreenContent extends kc.n_2 implements jc.q_2 {
    public final MessagesViewModel viewModel;
    /**
     * Holds the OnMessageSelectedCallback given to NotificationList; type selection goes through a
     * separate ActionToolbarLambda on the view model.
     */
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onTypeSelected;
    public final l1_2<MessageViewState> messagesState;
    public final i0_2<Boolean> filterExpanded;
    public final i0_2<Boolean> sheetVisible;

    public MessagesScreenContent(MessagesViewModel messagesViewModel, ir.quavevex.drive.feature.messages.ui.OnMessageSelectedCallback onMessageSelectedCallback, i0_2 messagesState, i0_2 filterExpanded, i0_2 sheetVisible) {
        super(3);
        this.viewModel = messagesViewModel;
        this.onTypeSelected = onMessageSelectedCallback;
        this.messagesState = messagesState;
        this.filterExpanded = filterExpanded;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object c(Object paddingArg, Object composerArg, Object changedArg) {
        E.G_2 paddingValues = (E.G_2) paddingArg;
        R.l_2 composer = (R.l_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        kc.l_2.f("contentPadding", paddingValues);
        // If changed has no bits under mask 14, 4 or 2 is added depending on
        // composer.H(paddingValues); the body is skipped only when the result masked by 91 equals
        // 18 and composer.s() holds. For example, changed 16 with H false gives 18, which can
        // skip; changed 0 with H true gives 4, so the body runs.
        if ((((intValue & 14) == 0 ? intValue | (composer.H(paddingValues) ? 4 : 2) : intValue) & 91) == 18 && composer.s()) {
            composer.y();
        } else {
            d0.f_2.a_2 modifierCompanion = d0.f_2.a_2.x;
            d0.f_2 modifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.d_2.c, paddingValues);
            composer.e(-483455358);
            w0.y_2 measurePolicy = E.n_2.a(E.b_2.c, d0.a_2.a_3.h, composer);
            composer.e(-1323940314);
            int compositeKeyHash = composer.D();
            t0_2 currentLocals = composer.A();
            y0.e_2.w.getClass();
            e_2$a constructor = y0.e_2.a_2.b_4;
            Z.a_2 materialized = w0.o_2.a(modifier);
            // Any composer.v() that is not an R.e_2 ends here: R.i_2.a() is called and, if it
            // returns, throw null raises a NullPointerException.
            if (!(composer.v() instanceof R.e_2)) {
                R.i_2.a();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.f(constructor);
            } else {
                composer.B();
            }
            p1_2.b(composer, measurePolicy, y0.e_2.a_2.e);
            p1_2.b(composer, currentLocals, y0.e_2.a_2.d_4);
            e_2$a_2$a setter = y0.e_2.a_2.f;
            if (composer.m() || !kc.l_2.a(composer.g(), Integer.valueOf(compositeKeyHash))) {
                z0_2.e(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            A0_2.e(0, materialized, new R0_2<>(composer), composer, 2058660585);
            composer.e(511052230);
            // The filter bar is drawn only when messagesTypes has at least one entry; its
            // selection callback is an ActionToolbarLambda built with 0 and the view model.
            if (!((Collection) this.messagesState.getValue().messagesTypes).isEmpty()) {
                d0.f_2 rowModifier = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f);
                TypeFilterBar.FilterTypes(rowModifier, new ActionToolbarLambda(0, this.viewModel), this.messagesState.getValue().messagesTypes, this.messagesState.getValue().selectedType, composer, 4614);
            }
            composer.F();
            E.V_2.a(composer, androidx.compose.foundation.layout.d_2.d(modifierCompanion, 16));
            Iterable<NotificationSerialize> iterable = (Iterable) this.messagesState.getValue().copy;
            ArrayList arrayList = new ArrayList();
            // Keep every message when no type is selected, otherwise only the selected types.
            for (NotificationSerialize notification : iterable) {
                // Matching is by enum constant name, so selectedType must hold names as returned
                // by getType().name(); for example, selectedType [X] over messages typed X, Y, X
                // keeps two of the three.
                if (this.messagesState.getValue().selectedType.isEmpty() || this.messagesState.getValue().selectedType.contains(notification.getType().name())) {
                    arrayList.add(notification);
                }
            }
            // Runs each time this body runs, handing a new UpdateFilteredMessagesJob with the
            // freshly built list to jd.f_2.b.
            jd.f_2.b(this.viewModel, new UpdateFilteredMessagesJob(arrayList, null));
            NotificationListKt.NotificationList(arrayList, (ir.quavevex.drive.feature.messages.ui.OnMessageSelectedCallback) this.onTypeSelected, this.viewModel, this.messagesState.getValue(), composer, 4616);
            composer.F();
            composer.G();
            composer.F();
            composer.F();
            composer.e(1613562297);
            // MessagesSheet appears only while filterExpanded is true; its dismiss callback clears
            // that flag, and its third callback sets sheetVisible, which brings up the delete
            // sheet below.
            if ((this.filterExpanded.getValue()).booleanValue()) {
                composer.e(1613562405);
                Object remembered = composer.g();
                Object empty = R.l_2.a_2.a;
                // A new SetFlagFalse is built only when composer.g() returns the R.l_2.a_2.a
                // marker; otherwise whatever composer.g() returned is cast to Function0 and used.
                if (remembered == empty) {
                    remembered = new SetFlagFalse(this.filterExpanded);
                    composer.C(remembered);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) remembered;
                composer.F();
                RefreshMessagesAction refreshMessagesAction = new RefreshMessagesAction(this.viewModel);
                composer.e(1613562578);
                Object rememberedShow = composer.g();
                if (rememberedShow == empty) {
                    rememberedShow = new SetFlagTrue(this.sheetVisible);
                    composer.C(rememberedShow);
                }
                kotlin.jvm.functions.Function0 onShowSheet = (kotlin.jvm.functions.Function0) rememberedShow;
                composer.F();
                MessagesSheetKt.MessagesSheet(onDismiss, refreshMessagesAction, onShowSheet, this.viewModel, composer, 4486);
            }
            composer.F();
            // The delete sheet depends only on sheetVisible, so it can show together with
            // MessagesSheet when both flags are true; SetFlagFalseAction hides it.
            if ((this.sheetVisible.getValue()).booleanValue()) {
                composer.e(1613562820);
                Object rememberedHide = composer.g();
                if (rememberedHide == R.l_2.a_2.a) {
                    rememberedHide = new SetFlagFalseAction(this.sheetVisible);
                    composer.C(rememberedHide);
                }
                kotlin.jvm.functions.Function0 onHideSheet = (kotlin.jvm.functions.Function0) rememberedHide;
                composer.F();
                DeleteMessagesBottomSheetKt.DeleteMessagesBottomSheet(onHideSheet, this.viewModel, composer, 70);
            }
        }
        return Wb.C_2.a;
    }
}
