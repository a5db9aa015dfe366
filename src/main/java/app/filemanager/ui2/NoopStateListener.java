/*
 * A shared two-argument callback that does nothing. invoke unboxes its second argument as a long
 * and returns C_2.a. FolderItemView installs it as its long-item callback.
 */
package app.filemanager.ui2;

import Wb.C_2;
import kotlin.Unit;

public final class NoopStateListener extends kc.n_2 implements kotlin.jvm.functions.Function2 {
    public static final NoopStateListener INSTANCE = new NoopStateListener(2);

    public NoopStateListener(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).longValue();
        return C_2.a;
    }
}
