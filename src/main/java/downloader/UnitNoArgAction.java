/*
 * Shared zero-argument action whose invoke does nothing but return C_2.a. DownloadListLoader
 * registers it as the start action.
 */
package downloader;

import Wb.C_2;
import kotlin.Unit;

public final class UnitNoArgAction extends kc.n_2 implements kotlin.jvm.functions.Function0 {
    public static final UnitNoArgAction INSTANCE = new UnitNoArgAction(0);

    @Override
    public final Object invoke() {
        return C_2.a;
    }

    public UnitNoArgAction(int i) {
        super(i);
    }
}
