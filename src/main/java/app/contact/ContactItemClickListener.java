/*
 * Handles a tap on a contact row bound by ContactListAdapter's ContactItemViewHolder. In selection
 * mode it first flips the row checkbox, then it hands the item to the item's click callback when
 * one is set.
 */
package app.contact;

import ir.quavevex.drive.feature.model.ContactListItem;

import android.view.View;

import com.google.android.material.checkbox.MaterialCheckBox;

public final class ContactItemClickListener implements android.view.View.OnClickListener {
    public final ContactListAdapter.ContactItemViewHolder holder;
    public final ContactListItem.ContactItem item;

    public ContactItemClickListener(ContactListItem.ContactItem contactItem, ContactListAdapter.ContactItemViewHolder contactItemViewHolder) {
        this.item = contactItem;
        this.holder = contactItemViewHolder;
    }

    @Override
    public final void onClick(View view) {
        ContactListItem.ContactItem item = this.item;
        kc.l_2.f("$data", item);
        ContactListAdapter.ContactItemViewHolder holder = this.holder;
        kc.l_2.f("this$0", holder);
        // Outside selection mode, bind hides the checkbox, so only the callback runs; a null
        // callback makes the tap do nothing more.
        if (item.getInSelectMode()) {
            MaterialCheckBox checkbox = holder.binding.checkBox;
            checkbox.setChecked(!checkbox.isChecked());
        }
        kotlin.jvm.functions.Function1<ContactListItem.ContactItem, kotlin.Unit> function = item.getOnClick();
        if (function != null) {
            function.invoke(item);
        }
    }
}
