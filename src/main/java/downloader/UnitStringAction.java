/*
 * Shared one-argument action that casts its argument to String, passes it to kc.l_2.f and returns
 * C_2.a. DownloadListLoader registers it as the success action.
 */
package downloader;

import Wb.C_2;
import kotlin.Unit;

public final class UnitStringAction extends kc.n_2 implements kotlin.jvm.functions.Function1 {
    public static final UnitStringAction INSTANCE = new UnitStringAction(1);

    @Override
    public final Object invoke(Object obj) {
        kc.l_2.f("it", (String) obj);
        return C_2.a;
    }

    public UnitStringAction(int i) {
        super(i);
    }
}
