/*
 * Shared single instance of a one-argument lambda that makes a popUpTo inclusive, so the target
 * destination itself is popped; NavOptionsLambda uses it.
 */
package app.filemanager.sheet;

import Wb.C_2;
import kotlin.Unit;

import androidx.navigation.PopUpToBuilder;

import kc.l_2;
import kc.n_2;

public final class PopUpToLambda extends n_2 implements kotlin.jvm.functions.Function1 {
    public static final PopUpToLambda INSTANCE = new PopUpToLambda(1);

    @Override
    public final Object invoke(Object receiver) {
        PopUpToBuilder builder = (PopUpToBuilder) receiver;
        l_2.f("$this$popUpTo", builder);
        builder.setInclusive(true);
        return C_2.a;
    }

    public PopUpToLambda(int arity) {
        super(arity);
    }
}
