/*
 * Draws one row of the lazy plan list. It receives the item scope, the index, the composer and the
 * flags. It folds change checks for the scope and the index into the flags and, unless it may
 * skip, draws a PlanCard for the item at that index.
 */
package app.filemanager.ui2;

import Wb.C_2;
import kotlin.Unit;

import java.util.List;

import billing.PurchaseInfo;

public final class ObjectRowItemContent extends kc.n_2 implements jc.r_2 {
    public final List items;

    public ObjectRowItemContent(List list) {
        super(4);
        this.items = list;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2, Object o3) {
        int i;
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) o;
        int index = ((Number) o1).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
        int changed = ((Number) o3).intValue();
        // The scope bits are filled only when the caller left mask 14 empty: 4 if the composer
        // reports the scope changed, else 2.
        if ((changed & 14) == 0) {
            if (composer.changed(scope)) {
                i = 4;
            } else {
                i = 2;
            }
            changed |= i;
        }
        // The index bits under mask 112 are filled the same way: 32 if the index changed, else 16.
        if ((changed & 112) == 0) {
            if (composer.changed(index)) {
                i = 32;
            } else {
                i = 16;
            }
            changed |= i;
        }
        // Example: incoming flags of 128 with both values unchanged become 128|2|16 = 146, which
        // masks to 146, so the row may skip. Flags of 0 become 18, which never skips.
        if ((changed & 731) != 146 || !composer.getSkipping()) {
            // get throws IndexOutOfBoundsException for an index outside the list. LazyRowContent
            // sizes the list to list.size().
            PurchaseInfo item = (PurchaseInfo) this.items.get(index);
            StorageScreens.PlanCard(ObjectRef.PURCHASE, item, composer, 70);
        } else {
            composer.skipToGroupEnd();
        }
        return C_2.a;
    }
}
