/*
 * Pager adapter for onboarding pages. b() reports the list size, g builds a view holder around a
 * SortType binding inflated from rv_onboard_item_holder, and f fills that binding from the item at
 * a position. Items of type 0 show the image, and other items show the title text.
 */
package app.onboarding2;

import app.ui.binding.SortType;

import app.ui.ViewUtilsKt;

import app.onboarding.model.OnBoardingItem;

import D1.f_2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.quavevex.drive.R;
import java.util.List;

import kc.l_2;

public final class OnBoardingPagerAdapter extends app.ui.RecyclerAdapterBridge {
    /**
     * Kept by reference rather than copied, so later changes to the caller's list show up in the
     * count and in the binding.
     */
    public final List<OnBoardingItem> items;

    public final class OnBoardingViewHolder extends RecyclerView.ViewHolder {
        public final SortType binding;

        public OnBoardingViewHolder(SortType sortType) {
            super(sortType.A);
            this.binding = sortType;
        }
    }

    public OnBoardingPagerAdapter(List<OnBoardingItem> list) {
        this.items = list;
    }

    @Override
    public final int b() {
        return items.size();
    }

    @Override
    public final void f(RecyclerView.ViewHolder holder, int position) {
        OnBoardingViewHolder onBoardingViewHolder = (OnBoardingViewHolder) holder;
        // The position must lie within 0 to size minus 1; otherwise get throws
        // IndexOutOfBoundsException.
        OnBoardingItem onBoardingItem = items.get(position);
        l_2.f("onBoardingItemModel", onBoardingItem);
        SortType sortType = onBoardingViewHolder.binding;
        sortType.setPageState(onBoardingItem);
        ImageView ivTitle = sortType.rightIcon;
        l_2.e("ivTitle", ivTitle);
        int visibility = 0;
        // The image is visible only for type 0.
        ViewUtilsKt.setVisible(ivTitle, onBoardingItem.type == 0);

        TextView tvTitle = sortType.subtitleView;
        l_2.e("tvTitle", tvTitle);
        // The code 8 marks the title hidden for type 0. For example, type 0 gives visibility 8, so
        // the image shows and the title is hidden, while type 1 keeps 0, so only the title shows.
        if (onBoardingItem.type == 0) {
            visibility = 8;
        }
        ViewUtilsKt.setVisible(tvTitle, visibility == 0);
        sortType.f();
    }

    @Override
    public final RecyclerView.ViewHolder g(ViewGroup viewGroup, int viewType) {
        l_2.f("parent", viewGroup);
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int defaultId = SortType.DEFAULT_ID;
        SortType sortType = (SortType) f_2.b(from, R.layout.rv_onboard_item_holder, viewGroup, false, null);
        l_2.e("inflate(...)", sortType);
        return new OnBoardingViewHolder(sortType);
    }
}
