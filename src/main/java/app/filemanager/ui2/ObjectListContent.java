/*
 * Holds a plan list and a flags value so StorageScreens.PlanList can be called again with them.
 * The flags given to invoke are ignored, and the stored value with bit 0 set goes through G2.c_2.b
 * instead. For example, a stored 8 becomes 9.
 */
package app.filemanager.ui2;

import Wb.C_2;
import kotlin.Unit;

import java.util.List;

import billing.PurchaseInfo;

public final class ObjectListContent extends kc.n_2 implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final List<PurchaseInfo> items;

    public ObjectListContent(int i, List list) {
        super(2);
        this.items = list;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        StorageScreens.PlanList(this.items, composer, G2.c_2.b(this.changed | 1));
        return C_2.a;
    }
}
