/*
 * FilterTypes wraps its modifier through w0.o_2.a with the measure policy from E.N_2.a and calls
 * F.b_2.b inside it with a NotificationTypeRow built from the types, the selected type names and
 * the selection callback. It then stores a FilterTypesContent with the same arguments in the scope
 * from composerImpl.X(), so invoking that scope reruns FilterTypes.
 */
package messages.ui;

import R.A0_2;
import R.R0_2;
import R.p1_2;
import R.t0_2;

import androidx.compose.ui.node.e_2$a;

import java.util.List;
import java.util.Set;

import y0.e_2$a_2$a;

public final class TypeFilterBar {
    /**
     * set holds the types to offer and list holds the selected type names; MessagesScreenContent
     * passes messagesTypes and selectedType with changed 4614.
     */
    public static final void FilterTypes(d0.f_2 modifier, ActionToolbarLambda onTypeSelected, Set set, List list, R.l_2 composer, int changed) {
        kc.l_2.f("types", set);
        kc.l_2.f("selectedType", list);
        R.n_2 composerImpl = composer.p(185041538);
        composerImpl.e(693286680);
        w0.y_2 measurePolicy = E.N_2.a(E.b_2.a, d0.a_2.a_3.e, composerImpl);
        composerImpl.e(-1323940314);
        int compositeKeyHash = composerImpl.P;
        t0_2 currentLocals = composerImpl.P();
        y0.e_2.w.getClass();
        e_2$a constructor = y0.e_2.a_2.b_4;
        Z.a_2 materialized = w0.o_2.a(modifier);
        // A composerImpl.a that is not an R.e_2 stops here: R.i_2.a() runs and, if it returns,
        // throw null raises a NullPointerException.
        if (!(composerImpl.a instanceof R.e_2)) {
            R.i_2.a();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.O) {
            composerImpl.f(constructor);
        } else {
            composerImpl.B();
        }
        p1_2.b(composerImpl, measurePolicy, y0.e_2.a_2.e);
        p1_2.b(composerImpl, currentLocals, y0.e_2.a_2.d_4);
        e_2$a_2$a setter = y0.e_2.a_2.f;
        // The setter call runs when composerImpl.O is true or when kc.l_2.a returns false for
        // composerImpl.g() and the boxed compositeKeyHash.
        if (composerImpl.O || !kc.l_2.a(composerImpl.g(), Integer.valueOf(compositeKeyHash))) {
            z.b_2.a(compositeKeyHash, composerImpl, compositeKeyHash, setter);
        }
        materialized.c(new R0_2<>(composerImpl), composerImpl, 0);
        composerImpl.e(2058660585);
        F.b_2.b(null, null, null, false, null, null, null, false, new NotificationTypeRow(set, list, onTypeSelected), composerImpl, 0, 255);
        composerImpl.T(false);
        composerImpl.T(true);
        composerImpl.T(false);
        composerImpl.T(false);
        A0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new FilterTypesContent(modifier, onTypeSelected, set, list, changed);
        }
    }
}
