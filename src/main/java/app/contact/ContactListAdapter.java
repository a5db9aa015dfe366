/*
 * Builds RecyclerView holders for three kinds of ContactListItem: contact rows, an add-contact
 * card and a placeholder card. The superclass receives diffCallback. d takes each position's view
 * type from its item, g inflates a holder for that type, and f binds the item at a position to its
 * holder. Only contact rows change per item: ContactItemViewHolder loads the avatar, reflects
 * selection state and attaches listeners that route back to the item's own callbacks. Both card
 * holders are fully set up at creation.
 */
package app.contact;

import Va.ActionClickListener;
import ir.quavevex.drive.R;
import ir.quavevex.drive.feature.model.ContactListItem;
import app.profile2.SheetActionClickListener;
import app.ui.ViewUtilsKt;
import app.ui.binding3.CardItemBinding;
import app.ui.binding3.CheckableCardBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class ContactListAdapter extends androidx.recyclerview.widget.u_2<ContactListItem, RecyclerView.ViewHolder> {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onAddContact;
    /**
     * Compares old and new entries. a compares the fields a contact row shows, and b compares
     * contact ids.
     */
    public static final androidx.recyclerview.widget.p_2.e_2 diffCallback = new androidx.recyclerview.widget.p_2.e_2() {
        @Override
        public final boolean a(Object obj, Object obj2) {
            ContactListItem contactListItem = (ContactListItem) obj;
            ContactListItem contactListItem2 = (ContactListItem) obj2;
            kc.l_2.f("oldItem", contactListItem);
            kc.l_2.f("newItem", contactListItem2);
            boolean same;
            // A contact matches only if the new item is also a ContactItem with equal phone,
            // showMore, inSelectMode, selected, highlight and name; any mismatch falls through to
            // false.
            if (contactListItem instanceof ContactListItem.ContactItem) {
                if (contactListItem2 instanceof ContactListItem.ContactItem) {
                    ContactListItem.ContactItem oldContact = (ContactListItem.ContactItem) contactListItem;
                    ContactListItem.ContactItem newContact = (ContactListItem.ContactItem) contactListItem2;
                    if (kc.l_2.a(oldContact.getPhone(), newContact.getPhone()) && oldContact.getShowMore() == newContact.getShowMore()
                            && oldContact.getInSelectMode() == newContact.getInSelectMode() && oldContact.getSelected() == newContact.getSelected()
                            && kc.l_2.a(oldContact.getHighlight(), newContact.getHighlight()) && kc.l_2.a(oldContact.getName(), newContact.getName())) {
                        return true;
                    }
                }
                same = false;
            } else if (contactListItem.equals(ContactListItem.ActionItem.INSTANCE)) {
                same = contactListItem2 instanceof ContactListItem.ActionItem;
            } else {
                if (!contactListItem.equals(ContactListItem.ContactPlaceholder.INSTANCE)) {
                    throw new Wb.j_2();
                }
                same = contactListItem2 instanceof ContactListItem.ContactPlaceholder;
            }
            return same;
        }

        @Override
        public final boolean b(Object obj, Object obj2) {
            ContactListItem contactListItem = (ContactListItem) obj;
            ContactListItem contactListItem2 = (ContactListItem) obj2;
            kc.l_2.f("oldItem", contactListItem);
            kc.l_2.f("newItem", contactListItem2);
            // Only two ContactItems with different ids give false; every other pair returns true,
            // for example an ActionItem against a ContactItem.
            if ((contactListItem instanceof ContactListItem.ContactItem) && (contactListItem2 instanceof ContactListItem.ContactItem)) {
                if (!kc.l_2.a(((ContactListItem.ContactItem) contactListItem).getId(), ((ContactListItem.ContactItem) contactListItem2).getId())) {
                    return false;
                }
            }
            return true;
        }
    };

    /**
     * Takes the concrete AddContactNavigator and passes the shared static diffCallback to the
     * superclass.
     */
    public ContactListAdapter(AddContactNavigator onAddContact) {
        super(diffCallback);
        this.onAddContact = onAddContact;
    }

    @Override
    public final int d(int position) {
        return (o(position)).getViewType();
    }

    @Override
    public final void f(RecyclerView.ViewHolder holder, int i) {
        // Every holder that g creates extends BaseViewHolder, so the cast holds; a null item
        // leaves the holder untouched.
        BaseViewHolder viewHolder = (BaseViewHolder) holder;
        ContactListItem contactListItem = o(i);
        if (contactListItem != null) {
            viewHolder.bind(contactListItem);
        }
    }

    @Override
    public final RecyclerView.ViewHolder g(ViewGroup parent, int i) {
        kc.l_2.f("parent", parent);
        // 0: contact row, 1: add-contact card, otherwise: card without action button
        if (i == 0) {
            LayoutInflater from = LayoutInflater.from(parent.getContext());
            int i2 = CheckableCardBinding.sFieldCount;
            CheckableCardBinding checkableCardBinding = (CheckableCardBinding) D1.f_2.b(from, R.layout.rv_contact_item, parent, false, null);
            kc.l_2.e("inflate(...)", checkableCardBinding);
            return new ContactItemViewHolder(checkableCardBinding);
        } else if (i == 1) {
            LayoutInflater from2 = LayoutInflater.from(parent.getContext());
            int i3 = CardItemBinding.sFieldCount;
            CardItemBinding cardItemBinding = (CardItemBinding) D1.f_2.b(from2, R.layout.empty_contact_item, parent, false, null);
            // Card texts, icon and button are set once here; ActionViewHolder keeps the inherited
            // no-op bind, so nothing changes on rebind.
            cardItemBinding.titleText.setText(parent.getContext().getString(R.string.contact_card_add_title));
            cardItemBinding.subtitleText.setText(parent.getContext().getString(R.string.contact_card_subtitle));
            MaterialButton materialButton = cardItemBinding.actionButton;
            materialButton.setText(parent.getContext().getString(R.string.contact_add));
            cardItemBinding.icon.setImageResource(R.drawable.ic_contact_card);
            materialButton.setOnClickListener(new ActionClickListener(1, this));
            return new ActionViewHolder(cardItemBinding);
        } else {
            LayoutInflater from3 = LayoutInflater.from(parent.getContext());
            int i4 = CardItemBinding.sFieldCount;
            CardItemBinding cardItemBinding2 = (CardItemBinding) D1.f_2.b(from3, R.layout.empty_contact_item, parent, false, null);
            // Any other view type reuses empty_contact_item with the empty-state title and hides
            // the action button, so this card offers no action.
            cardItemBinding2.titleText.setText(parent.getContext().getString(R.string.contact_card_empty_title));
            cardItemBinding2.subtitleText.setText(parent.getContext().getString(R.string.contact_card_subtitle));
            TextView textView = cardItemBinding2.actionButton;
            textView.setText(parent.getContext().getString(R.string.contact_add));
            cardItemBinding2.icon.setImageResource(R.drawable.ic_contact_card);
            ViewUtilsKt.hide(textView);
            return new SecondActionViewHolder(cardItemBinding2);
        }
    }

    /**
     * Each holder's itemView is its binding's root view; bind does nothing by default, and both
     * card holders rely on that.
     */
    public abstract static class BaseViewHolder<DATA extends ContactListItem, BINDING extends A2.a_2> extends RecyclerView.ViewHolder {
        public BaseViewHolder(BINDING binding) {
            super(binding.getRoot());
        }

        public void bind(ContactListItem data) {
        }
    }

    public final class ActionViewHolder extends BaseViewHolder<ContactListItem.ActionItem, CardItemBinding> {
        public ActionViewHolder(CardItemBinding binding) {
            super(binding);
        }
    }

    public final class SecondActionViewHolder extends BaseViewHolder<ContactListItem.ContactPlaceholder, CardItemBinding> {
        public SecondActionViewHolder(CardItemBinding binding) {
            super(binding);
        }
    }

    /**
     * Keeps its binding so bind can refill the recycled row for each new contact.
     */
    public final class ContactItemViewHolder extends BaseViewHolder<ContactListItem.ContactItem, CheckableCardBinding> {
        public final CheckableCardBinding binding;

        public ContactItemViewHolder(CheckableCardBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public final void bind(ContactListItem contactListItem) {
            ContactListItem.ContactItem contactItem = (ContactListItem.ContactItem) contactListItem;
            CheckableCardBinding checkableCardBinding = this.binding;
            checkableCardBinding.setItem(contactItem);
            ImageView imageView = checkableCardBinding.avatar;
            kc.l_2.e("ivProfile", imageView);
            // Cancel any pending load for this view before loading the new avatar
            T2.g_2 imageLoaderCancel = T2.a_2.a(imageView.getContext());
            d3.h_2.a_2 requestCancel = new d3.h_2.a_2(imageView.getContext());
            requestCancel.c = null;
            requestCancel.c(imageView);
            imageLoaderCancel.c(requestCancel.a());

            // The load request is built the same way as the cancel request, but with the contact's
            // avatar as data and person_svg placed in two of its settings.
            T2.g_2 imageLoader = T2.a_2.a(imageView.getContext());
            d3.h_2.a_2 request = new d3.h_2.a_2(imageView.getContext());
            request.c = contactItem.getAvatar();
            request.c(imageView);
            request.D = R.drawable.person_svg;
            request.E = null;
            request.b(R.drawable.person_svg);
            request.m = i3.b_2.a(Xb.n_2.z(new g3.c_2[]{new g3.a_2()}));
            imageLoader.c(request.a());

            MaterialCheckBox checkbox = checkableCardBinding.checkBox;
            boolean checked = contactItem.getSelected();
            checkbox.setChecked(checked);
            MaterialCardView materialCardView = checkableCardBinding.card;
            kc.l_2.e("layout", materialCardView);
            // Selected rows get the contact_card_checked color; unselected rows get 0, a fully
            // transparent color, so a recycled row never keeps an earlier tint.
            if (checked) {
                materialCardView.setCardBackgroundColor(h1.a_2.d_2.a(materialCardView.getContext(), R.color.contact_card_checked));
            } else {
                materialCardView.setCardBackgroundColor(0);
            }
            // In selection mode the checkbox is visible and the more button is not. Otherwise the
            // checkbox is not visible and the more button follows showMore, so showMore false
            // leaves it hidden.
            boolean selectionMode = contactItem.getInSelectMode();
            ViewUtilsKt.setVisible(checkbox, selectionMode);
            View ivMore = checkableCardBinding.actionButton;
            kc.l_2.e("ivMore", ivMore);
            ViewUtilsKt.setVisible(ivMore, !selectionMode);
            if (!selectionMode) {
                ViewUtilsKt.setVisible(ivMore, contactItem.getShowMore());
            }
            // Listeners are replaced on every bind because a recycled holder may have shown
            // another contact; each new listener captures the current item.
            ivMore.setOnClickListener(new SheetActionClickListener(2, contactItem));
            ContactItemClickListener contactItemClickListener = new ContactItemClickListener(contactItem, this);
            View root = checkableCardBinding.A;
            // The tap handler also receives this holder so it can flip binding.checkBox in
            // selection mode.
            root.setOnClickListener(contactItemClickListener);
            root.setOnLongClickListener(new ContactItemLongClickListener(contactItem));
            TextView tvName = checkableCardBinding.nameText;
            kc.l_2.e("tvName", tvName);
            // The name text is updated from the item's highlight value on every bind.
            ViewUtilsKt.highlightText(tvName, contactItem.getHighlight());
            checkableCardBinding.f();
        }
    }
}
