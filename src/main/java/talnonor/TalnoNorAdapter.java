/*
 * RecyclerView list adapter for an object's public links. Each ObjectInfoTab's tabId serves as its
 * view type: type 2 becomes a link row, type 1 an empty-state card with its own button, and any
 * other value a loading row. Only link rows bind item data; their bind installs copy, delete and
 * edit listeners that call the functions the fragment passes to the constructor. List changes are
 * diffed with PublicLinkDiffCallback.
 */
package talnonor;

import ir.quavevex.drive.R;
import listener.ActionClickListener;

import kotlin.Unit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import app.binding.CardBindingBase;
import app.binding.DialogActionsBaseBinding;
import app.binding.PlainBinding;

import ir.quavevex.drive.feature.filemanager.object_info.ObjectInfoTab;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kc.Intrinsics;

public final class TalnoNorAdapter extends ListAdapter {
    /**
     * These fields are final and are read when a listener fires, so each one holds exactly what
     * the fragment passed in.
     */
    public final Function1<String, Unit> onCopyLink;
    public final Function1<PublicLinkItemModel, Unit> onDeleteLink;
    public final Function1<PublicLinkItemModel, Unit> onEditLink;
    public final Function0<Unit> onAddLink;

    /**
     * The parameter order differs from the field order: edit comes second, while the third and
     * fourth parameters fill onDeleteLink and onAddLink. The fragment passes
     * DeleteLinkResultCallback and then AddLinkAction.
     */
    public TalnoNorAdapter(CopyToClipboardReference onCopyLink, EditLinkReference onEditLink, Function1 function1, Function0 function0) {
        super(new PublicLinkDiffCallback());
        this.onCopyLink = onCopyLink;
        this.onEditLink = onEditLink;
        this.onDeleteLink = function1;
        this.onAddLink = function0;
    }

    @Override
    public final int getItemViewType(int position) {
        // The tabId must match what onCreateViewHolder expects: 2 and 1 select their holders, and
        // anything else falls through to the loading row.
        return ((ObjectInfoTab) getItem(position)).tabId;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder holder2 = (BindingViewHolder) holder;
        ObjectInfoTab item = (ObjectInfoTab) getItem(position);
        // A null item is skipped, so the holder keeps whatever it showed before.
        if (item != null) {
            // The card and loading holders inherit the empty base bind, so their content comes
            // only from onCreateViewHolder.
            holder2.bind(item);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.f("parent", parent);
        // Example: tabId 2 inflates item_public_link, tabId 1 inflates item_empty_state, and tabId
        // 0 or 3 inflates item_public_link_loading.
        if (viewType == 2) {
            LayoutInflater from = LayoutInflater.from(parent.getContext());
            int i = DialogActionsBaseBinding.rootIndex;
            DialogActionsBaseBinding inflate = (DialogActionsBaseBinding) DataBindingUtil.inflate(from, R.layout.item_public_link, parent, false, null);
            Intrinsics.e("inflate(...)", inflate);
            return new PublicLinkViewHolder(inflate);
        }
        if (viewType == 1) {
            LayoutInflater from2 = LayoutInflater.from(parent.getContext());
            int i2 = CardBindingBase.sIncludeIndex;
            final CardBindingBase inflate2 = (CardBindingBase) DataBindingUtil.inflate(from2, R.layout.item_empty_state, parent, false, null);

            final Context baseContext;
            baseContext = parent.getContext();

            // The card's texts, icon and button are set here once per created holder, because its
            // bind does nothing on rebinding.
            inflate2.mDetailText.setText(baseContext.getString(R.string.public_link_add_detail));

            inflate2.mNameText.setText(baseContext.getString(R.string.public_link_new));

            String string = baseContext.getString(R.string.public_link_add);

            final MaterialButton button = inflate2.mActionButton;

            button.setText(string);
            inflate2.mIcon.setImageResource(R.drawable.object_info_card_icon);
            button.setOnClickListener(new ActionClickListener(this, 1));
            return new AddLinkButtonViewHolder(inflate2);
        }
        LayoutInflater from3 = LayoutInflater.from(parent.getContext());
        int i3 = PlainBinding.NO_ID;
        PlainBinding inflate3 = (PlainBinding) DataBindingUtil.inflate(from3, R.layout.item_public_link_loading, parent, false, null);
        Intrinsics.e("inflate(...)", inflate3);
        return new EmptyLinksViewHolder(inflate3);
    }

    public final class AddLinkButtonViewHolder extends BindingViewHolder<ObjectInfoTab.SecondaryTab, CardBindingBase> {
        public AddLinkButtonViewHolder(CardBindingBase cardBindingBase) {
            super(cardBindingBase);
        }
    }

    public final class EmptyLinksViewHolder extends BindingViewHolder<ObjectInfoTab.PrimaryTab, PlainBinding> {
        public EmptyLinksViewHolder(PlainBinding plainBinding) {
            super(plainBinding);
        }
    }

    public final class PublicLinkViewHolder extends BindingViewHolder<ObjectInfoTab.PublicLinkTab, DialogActionsBaseBinding> {
        public PublicLinkViewHolder(DialogActionsBaseBinding dialogActionsBaseBinding) {
            super(dialogActionsBaseBinding);
        }

        @Override
        public final void bind(ObjectInfoTab item) {
            // Precondition: an item whose tabId is 2 must be a PublicLinkTab, or this cast throws
            // ClassCastException.
            ObjectInfoTab.PublicLinkTab data = (ObjectInfoTab.PublicLinkTab) item;
            binding.setActions(data.publicLinkItemModel);
            binding.f();
            // New listeners are installed on every bind and replace those from the item a recycled
            // holder showed before, so clicks act on the current item.
            binding.positiveButton.setOnClickListener(new CopyLinkClickListener(TalnoNorAdapter.this, data));
            binding.negativeButton.setOnClickListener(new DeleteLinkClickListener(TalnoNorAdapter.this, data));
            binding.neutralButton.setOnClickListener(new EditLinkClickListener(TalnoNorAdapter.this, data));
        }
    }

    /**
     * Base holder that keeps the binding whose root becomes itemView. DATA only names the expected
     * tab type; bind itself accepts any ObjectInfoTab.
     */
    public abstract static class BindingViewHolder<DATA extends ObjectInfoTab, BINDING extends ViewBinding> extends RecyclerView.ViewHolder {
        public final BINDING binding;

        public BindingViewHolder(BINDING binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Does nothing by default; only PublicLinkViewHolder overrides it.
         */
        public void bind(ObjectInfoTab data) {
        }
    }
}
