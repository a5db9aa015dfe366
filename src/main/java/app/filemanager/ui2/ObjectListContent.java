package app.filemanager.ui2;

import Wb.C_2;
import kotlin.Unit;

import java.util.List;

import plans.PlanItem;

public final class ObjectListContent extends kc.n_2 implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final List<PlanItem> items;

    public ObjectListContent(int i, List list) {
        super(2);
        this.items = list;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.l_2 composer = (R.l_2) obj;
        ((Number) obj2).intValue();
        StorageScreens.PlanList(this.items, composer, G2.c_2.b(this.changed | 1));
        return C_2.a;
    }
}
