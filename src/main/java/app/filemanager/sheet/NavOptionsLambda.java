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
        // Pops the back stack up to fileManagerFragment, with the pop configured by PopUpToLambda.
        builder.popUpTo(R.id.fileManagerFragment, PopUpToLambda.INSTANCE);
        return C_2.a;
    }

    public NavOptionsLambda(int arity) {
        super(arity);
    }
}
