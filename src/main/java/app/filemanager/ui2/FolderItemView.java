/*
 * Builds a row variant of SelectableItemView for the item_file_row layout. It has half the
 * vertical margin of FileItemView, a smaller checkbox, a larger more icon and no favorite button.
 * The checkbox and the more button go into the same container, and setState shows at most one of
 * them. After setupViews, the long-item callback is set to the no-op NoopStateListener.
 */
package app.filemanager.ui2;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;

import ir.quavevex.drive.R;
import ir.quavevex.drive.feature.filemanager.model.ObjectModel;

import app.binding.ItemFileRowBinding;

public final class FolderItemView extends SelectableItemView<ItemFileRowBinding> {

    public final ItemFileRowBinding binding;
    public final float verticalMargin;
    public final float horizontalMargin;
    public final int moreIconRes;
    public final float checkBoxScale;

    public FolderItemView(Context context) {
        super(context, null, -1);
        ItemFileRowBinding binding = (ItemFileRowBinding) D1.f_2.b(LayoutInflater.from(context), R.layout.item_file_row, null, false, null);
        this.binding = binding;
        moreIconRes = R.drawable.ic_more_row;
        // 4dp vertical and 8dp horizontal, both in pixels. At density 3.0 they are 12px and 24px.
        verticalMargin = 4 * getContext().getResources().getDisplayMetrics().density;
        horizontalMargin = 8 * getContext().getResources().getDisplayMetrics().density;
        // This is assigned before setupViews. If it were not, getCheckBoxScale would return the
        // unset 0 when setupViews scales the checkbox.
        checkBoxScale = 0.9f;
        setupViews();
        // Called after setupViews, so it replaces whatever long-item callback the base class
        // holds.
        setOnLongItemClickListener(NoopStateListener.INSTANCE);
    }

    @Override
    public final void bindModel(ObjectModel objectModel) {
        getMBinding().setModel(objectModel);
        getMBinding().f();
    }

    @Override
    public MaterialButton getBtnFavorite() {
        // Returning null makes setupViews skip attaching a favorite click handler.
        return null;
    }

    @Override
    public FrameLayout getCheckBoxFrame() {
        return getMBinding().container;
    }

    /**
     * Overrides the base value of 1. setupViews applies 0.9 on both axes, replacing the 1.3 set in
     * the base constructor.
     */
    @Override
    public float getCheckBoxScale() {
        return this.checkBoxScale;
    }

    @Override
    public float getHorizontalMargin() {
        return this.horizontalMargin;
    }

    @Override
    public FrameLayout getMoreFrame() {
        // This returns the same container as getCheckBoxFrame, so setupViews centers both the more
        // button and the checkbox in it.
        return getMBinding().container;
    }

    @Override
    public int getMoreIconRes() {
        return this.moreIconRes;
    }

    @Override
    public int getMoreIconSize() {
        // 32dp truncated to whole pixels. For example, density 2.625 gives 84.
        return (int)(32 * getContext().getResources().getDisplayMetrics().density);
    }

    @Override
    public float getVerticalMargin() {
        return this.verticalMargin;
    }

    @Override
    public ItemFileRowBinding getMBinding() {
        return this.binding;
    }

}
