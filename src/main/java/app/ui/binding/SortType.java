package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.onboarding.model.OnBoardingItem;

import D1.h_2;

/**
 * Binding of one onboarding page (rv_onboard_item_holder) under the name the pager adapter uses:
 * the logo picture that stands for the first page's title (rightIcon), the title (subtitleView),
 * the page text and the page picture. setPageState shows an OnBoardingItem on them.
 */
public abstract class SortType extends h_2 {
    /** The layout's binding id the adapter reads before inflating (none). */
    public static int DEFAULT_ID = 0;

    public final ImageView rightIcon;
    public final TextView subtitleView;
    public final TextView descriptionView;
    public final ImageView pictureView;

    protected SortType(Object bindingComponent, View root, ImageView rightIcon, TextView subtitleView,
            TextView descriptionView, ImageView pictureView) {
        super(bindingComponent, root, 0);
        this.rightIcon = rightIcon;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.pictureView = pictureView;
    }

    /** The first page (type 0) shows its picture as the title; the others show it under the text. */
    public void setPageState(OnBoardingItem item) {
        rightIcon.setImageDrawable(item.type == 0 ? item.icon : null);
        subtitleView.setText(item.title);
        descriptionView.setText(item.desc);
        pictureView.setImageDrawable(item.type == 0 ? null : item.icon);
    }
}
