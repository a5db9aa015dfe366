package app.filemanager.sheet;

import Wb.C_2;
import kotlin.Unit;

import androidx.navigation.NavOptionsBuilder;

import ir.quavevex.drive.R;

import kc.l_2;
import kc.n_2;

public final class NavOptionsLambda extends n_2 implements kotlin.jvm.functions.Function1 {
    public static final NavOptionsLambda INSTANCE = new NavOptionsLambda(1);

    @Override
    public final Object invoke(Object receiver) {
        NavOptionsBuilder builder = (NavOptionsBuilder) receiver;
        l_2.f("$this$navOptions", builder);
        // Pops the item sheet (PopUpToLambda: inclusive), so the link sheet opens in its place over the list.
        builder.popUpTo(R.id.objectsDetailsBottomSheet, PopUpToLambda.INSTANCE);
        return C_2.a;
    }

    public NavOptionsLambda(int arity) {
        super(arity);
    }
}
