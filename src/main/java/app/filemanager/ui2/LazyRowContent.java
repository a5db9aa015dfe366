/*
 * Fills a lazy list with purchase plans. invoke passes three things to h.b: the list size, an
 * ItemKeyLambda over the list, and a Z.a_2 wrapping an ObjectRowItemContent over the same list. An
 * empty list passes a count of 0.
 */
package app.filemanager.ui2;

import Wb.C_2;
import kotlin.Unit;

import java.util.List;

import lists.ItemKeyLambda;
import billing.PurchaseInfo;

public final class LazyRowContent extends kc.n_2 implements kotlin.jvm.functions.Function1 {
    public final List<PurchaseInfo> items;

    public LazyRowContent(List<PurchaseInfo> list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        F.H_2 h = (F.H_2) obj;
        List<PurchaseInfo> list = this.items;
        h.b(list.size(), new ItemKeyLambda(1, list), new Z.a_2(-1091073711, new ObjectRowItemContent(list), true));
        return C_2.a;
    }
}
