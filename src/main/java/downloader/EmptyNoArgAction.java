/*
 * Shared zero-argument action whose invoke does nothing but return C_2.a. DownloadListLoader
 * registers it as the error action.
 */
package downloader;

import Wb.C_2;
import kotlin.Unit;

public final class EmptyNoArgAction extends kc.n_2 implements kotlin.jvm.functions.Function0 {
    public static final EmptyNoArgAction INSTANCE = new EmptyNoArgAction(0);

    @Override
    public final Object invoke() {
        return C_2.a;
    }

    public EmptyNoArgAction(int i) {
        super(i);
    }
}
