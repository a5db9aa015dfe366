/*
 * Forwards a long press on a contact row to the item's long-click callback, if it has one.
 */
package app.contact;

import ir.quavevex.drive.feature.model.ContactListItem;

import android.view.View;

public final class ContactItemLongClickListener implements android.view.View.OnLongClickListener {
    public final ContactListItem.ContactItem item;

    public ContactItemLongClickListener(ContactListItem.ContactItem contactItem) {
        this.item = contactItem;
    }

    @Override
    public final boolean onLongClick(View view) {
        ContactListItem.ContactItem item = this.item;
        kc.l_2.f("$data", item);
        kotlin.jvm.functions.Function1<ContactListItem.ContactItem, kotlin.Unit> function = item.getOnLongClick();
        if (function != null) {
            function.invoke(item);
        }
        // Returning true consumes the long press even when no callback is set, so Android does not
        // also deliver a click to the row.
        return true;
    }
}
