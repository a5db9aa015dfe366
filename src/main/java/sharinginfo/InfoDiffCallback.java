/*
 * Answers both ListAdapter diff questions, same item and same content, with equals. A user whose
 * fields changed is therefore seen as a removal plus an insertion, not an update. ActionItem and
 * LoadingItem don't override equals, so they match only as the same instance, such as the shared
 * ACTION and LOADING constants.
 */
package sharinginfo;

import androidx.recyclerview.widget.DiffUtil;

import kc.l_2;

public final class InfoDiffCallback extends androidx.recyclerview.widget.p_2.e_2 {
    @Override
    public final boolean a(Object oldObject, Object newObject) {
        InfoItem infoItem = (InfoItem) oldObject;
        InfoItem infoItem2 = (InfoItem) newObject;
        l_2.f("oldItem", infoItem);
        l_2.f("newItem", infoItem2);
        return infoItem.equals(infoItem2);
    }

    @Override
    public final boolean b(Object oldObject, Object newObject) {
        InfoItem infoItem = (InfoItem) oldObject;
        InfoItem infoItem2 = (InfoItem) newObject;
        l_2.f("oldItem", infoItem);
        l_2.f("newItem", infoItem2);
        return infoItem.equals(infoItem2);
    }
}
