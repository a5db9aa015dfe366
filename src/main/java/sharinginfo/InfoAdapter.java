/*
 * Turns a list of InfoItem entries into RecyclerView rows. Each item's viewType picks one of three
 * layouts: a user row, a load-failed card with a retry button, or a loading row. Lists are diffed
 * with InfoDiffCallback when submitted. The card's button calls the onRetry function given at
 * construction, which is a RefreshAction when SharingInfoFragment builds the adapter. Only user
 * rows bind per-item data; the card and the loading row are completed when g creates them.
 */
package sharinginfo;

import ir.quavevex.drive.R;
import kotlin.Unit;

import Xb.n_2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardBindingBase;
import app.binding.EmptyStateBinding;
import app.binding.ImageItemBinding;

import com.google.android.material.button.MaterialButton;

import kc.l_2;

public final class InfoAdapter extends androidx.recyclerview.widget.u_2 {
    /**
     * Read by RetryClickListener at click time, so the callback stays tied to this adapter
     * instance.
     */
    public final kotlin.jvm.functions.Function0<Unit> onRetry;

    /**
     * Base holder that keeps the inflated binding typed by layout; bind does nothing by default,
     * so holders that don't override it keep what g set up.
     */
    public abstract static class BindingViewHolder<DATA extends InfoItem, BINDING extends A2.a_2> extends RecyclerView.ViewHolder {
        public final BINDING binding;

        public BindingViewHolder(D1.h_2 itemView) {
            super(itemView.A);
            this.binding = (BINDING) itemView;
        }

        public void bind(InfoItem data) {
        }
    }

    /**
     * The failure card gets its texts, icon and listener in g, so the empty default bind is enough
     * here.
     */
    public final class ActionViewHolder extends BindingViewHolder<InfoItem.ActionItem, CardBindingBase> {
        public ActionViewHolder(D1.h_2 itemView) {
            super(itemView);
        }
    }

    public final class LoadingViewHolder extends BindingViewHolder<InfoItem.LoadingItem, EmptyStateBinding> {
        public LoadingViewHolder(D1.h_2 itemView) {
            super(itemView);
        }
    }

    public final class UserViewHolder extends BindingViewHolder<InfoItem.UserItem, ImageItemBinding> {
        public UserViewHolder(D1.h_2 itemView) {
            super(itemView);
        }

        @Override
        public final void bind(InfoItem item) {
            // The cast holds because g builds this holder only for viewType 0, which only UserItem
            // passes to the InfoItem constructor.
            InfoItem.UserItem data = (InfoItem.UserItem) item;
            binding.setItem(data);
            binding.f();
            ImageView ivProfile = binding.imageView;
            l_2.e("ivProfile", ivProfile);
            // Clear the previous image before loading the avatar.
            T2.g_2 clearLoader = T2.a_2.a(ivProfile.getContext());
            d3.h_2.a_2 clearRequest = new d3.h_2.a_2(ivProfile.getContext());
            clearRequest.c = null;
            clearRequest.c(ivProfile);
            clearLoader.c(clearRequest.a());
            l_2.e("ivProfile", ivProfile);
            T2.g_2 avatarLoader = T2.a_2.a(ivProfile.getContext());
            d3.h_2.a_2 avatarRequest = new d3.h_2.a_2(ivProfile.getContext());
            avatarRequest.c = data.avatar;
            avatarRequest.c(ivProfile);
            avatarRequest.D = R.drawable.person_svg;
            avatarRequest.E = null;
            avatarRequest.b(R.drawable.person_svg);
            avatarRequest.m = i3.b_2.a(n_2.z(new g3.c_2[]{new g3.a_2()}));
            avatarLoader.c(avatarRequest.a());
        }
    }

    public InfoAdapter(RefreshAction onRetry) {
        super(new InfoDiffCallback());
        this.onRetry = onRetry;
    }

    /**
     * Returns the stored viewType: 0 for UserItem, 1 for ActionItem, 2 for LoadingItem; g switches
     * on exactly these values.
     */
    @Override
    public final int d(int i) {
        return ((InfoItem) o(i)).viewType;
    }

    /**
     * Null items are skipped, and for card and loading holders bind is a no-op.
     */
    @Override
    public final void f(RecyclerView.ViewHolder holder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        InfoItem infoItem = (InfoItem) o(i);
        if (infoItem != null) {
            bindingViewHolder.bind(infoItem);
        }
    }

    @Override
    public final RecyclerView.ViewHolder g(ViewGroup parent, int i) {
        BindingViewHolder viewHolder;
        l_2.f("parent", parent);
        // viewType 0, a UserItem, gets the user row layout.
        if (i == 0) {
            LayoutInflater from = LayoutInflater.from(parent.getContext());
            ImageItemBinding imageItemBinding = (ImageItemBinding) D1.f_2.b(from, R.layout.item_sharing_info, parent, false, null);
            l_2.e("inflate(...)", imageItemBinding);
            viewHolder = new UserViewHolder(imageItemBinding);
        } else if (i == 1) {
            LayoutInflater from2 = LayoutInflater.from(parent.getContext());
            CardBindingBase cardBindingBase = (CardBindingBase) D1.f_2.b(from2, R.layout.item_empty_state, parent, false, null);
            cardBindingBase.mDetailText.setText(parent.getContext().getString(R.string.sharing_info_load_failed_detail));
            cardBindingBase.mNameText.setText(parent.getContext().getString(R.string.sharing_info_load_failed));
            MaterialButton materialButton = cardBindingBase.mActionButton;
            materialButton.setText(parent.getContext().getString(R.string.sharing_info_retry));
            cardBindingBase.mIcon.setImageResource(R.drawable.object_info_card_icon);
            // The listener keeps this adapter and calls its onRetry when tapped.
            materialButton.setOnClickListener(new RetryClickListener(this));
            viewHolder = new ActionViewHolder(cardBindingBase);
        } else {
            LayoutInflater from3 = LayoutInflater.from(parent.getContext());
            EmptyStateBinding emptyStateBinding = (EmptyStateBinding) D1.f_2.b(from3, R.layout.item_sharing_loading, parent, false, null);
            l_2.e("inflate(...)", emptyStateBinding);
            viewHolder = new LoadingViewHolder(emptyStateBinding);
        }
        return viewHolder;
    }
}
