/*
 * Composes the messages screen. It mirrors the view model's state flow into remembered state and
 * remembers two more boolean flags that start false. These go to N1_2.b along with a top bar from
 * MessagesTopBarLambda and a body from MessagesScreenContent. The top bar receives the refresh
 * action, the mirrored state and the third flag. The body receives the view model, the selection
 * callback, the mirrored state, the third flag and the second flag. At the end, a
 * MessagesScreenWrapper holding all four arguments is stored.
 */
package messages.ui;

import P.N1_2;
import P.h0_2;

import R.A0_2;
import R.e1_2;
import R.f1_2;
import R.i0_2;
import R.o1_2;

import android.annotation.SuppressLint;

import ir.quavevex.drive.feature.messages.model.MessageViewState;
import ir.quavevex.drive.feature.messages.ui.OnMessageSelectedCallback;
import ir.quavevex.drive.feature.messages.ui.RefreshAction;
import ir.quavevex.drive.feature.messages.viewmodel.MessagesViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MessagesScreenKt {
    @SuppressLint({"UnusedMaterial3ScaffoldPaddingParameter"})
    public static final void MessagesScreen(RefreshAction refreshAction, OnMessageSelectedCallback onMessageSelectedCallback, MessagesViewModel messagesViewModel, R.l_2 composer, int i) {
        kc.l_2.f("viewModel", messagesViewModel);
        R.n_2 restartedComposer = composer.p(-875579943);
        MutableStateFlow<MessageViewState> stateFlow = messagesViewModel.b().b();
        restartedComposer.e(-1439883919);
        kotlin.coroutines.EmptyCoroutineContext valueKey = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        // The flow's value at this moment seeds the remembered state on first composition only.
        // Later passes reuse the stored object.
        MessageViewState value = stateFlow.getValue();
        restartedComposer.e(-606625098);
        f1_2 collectLambda = new f1_2(valueKey, stateFlow, null);
        restartedComposer.e(-1703169085);
        restartedComposer.e(-492369756);
        // Remembered state that mirrors the view model's state flow.
        Object remembered = restartedComposer.g();
        Object empty = R.l_2.a_2.a;
        o1_2 statePolicy = o1_2.a;
        // A value equal to empty means nothing is stored yet, so a new state is built and stored.
        // On later passes the stored one is returned instead.
        if (remembered == empty) {
            remembered = O8.c_2.f(value, statePolicy);
            restartedComposer.C(remembered);
        }
        // The four e(...) calls above are matched by this T(false) and the three after R.O_2.c.
        // Keep each call paired with its partner when editing.
        restartedComposer.T(false);
        i0_2 mutableState = (i0_2) remembered;
        // R.O_2.c receives the flow, the empty context and an e1_2 that wraps the collect lambda
        // and the mirrored state.
        R.O_2.c(stateFlow, valueKey, new e1_2(collectLambda, mutableState, null), restartedComposer);
        restartedComposer.T(false);
        restartedComposer.T(false);
        restartedComposer.T(false);
        restartedComposer.e(-1302314100);
        // Two slots with different keys keep the two boolean flags independent, and both start
        // false.
        Object remembered2 = restartedComposer.g();
        if (remembered2 == empty) {
            remembered2 = O8.c_2.f(Boolean.FALSE, statePolicy);
            restartedComposer.C(remembered2);
        }
        i0_2 mutableState2 = (i0_2) remembered2;
        restartedComposer.T(false);
        restartedComposer.e(-1302314006);
        Object remembered3 = restartedComposer.g();
        if (remembered3 == empty) {
            remembered3 = O8.c_2.f(Boolean.FALSE, statePolicy);
            restartedComposer.C(remembered3);
        }
        i0_2 mutableState3 = (i0_2) remembered3;
        restartedComposer.T(false);
        N1_2.b(null, Z.b_2.b(restartedComposer, -889582947, new MessagesTopBarLambda(refreshAction, mutableState, mutableState3)), null, null, null, 0, ((h0_2) restartedComposer.w(P.i0_2.a_5)).n, 0L, null, Z.b_2.b(restartedComposer, -813373080, new MessagesScreenContent(messagesViewModel, onMessageSelectedCallback, mutableState, mutableState3, mutableState2)), restartedComposer, 805306416);
        A0_2 scope = restartedComposer.X();
        // The wrapper is attached only when X() returns a non-null scope. It captures the same
        // arguments, including the incoming int i.
        if (scope != null) {
            scope.d = new MessagesScreenWrapper(refreshAction, onMessageSelectedCallback, messagesViewModel, i);
        }
    }
}
