/*
 * Builds a SelectableItemView for the item_file layout. The constructor inflates the binding,
 * fixes the margins and the more icon, then calls setupViews. setupViews reads the getters below
 * to put the more button into the badge container, the checkbox into the left container and a
 * click handler on the favorite button. bindModel hands a model to the binding and then calls f on
 * it.
 */
package app.filemanager.ui2;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;

import ir.quavevex.drive.R;
import ir.quavevex.drive.feature.filemanager.model.ObjectModel;

import app.binding.FileItemBindingBase;

public final class FileItemView extends SelectableItemView<FileItemBindingBase> {

    public final FileItemBindingBase binding;
    public final float verticalMargin;
    public final float horizontalMargin;
    public final int moreIconRes;

    public FileItemView(Context context) {
        super(context, null, -1);
        // The binding must be stored before setupViews runs, because setupViews reaches every
        // container through getMBinding.
        FileItemBindingBase binding = (FileItemBindingBase) D1.f_2.b(LayoutInflater.from(context), R.layout.item_file, null, false, null);
        this.binding = binding;
        // Both margins are 8dp in pixels, so at density 2.0 they are 16px. setupViews truncates
        // them to int for the card insets, and onDraw uses the float values.
        this.verticalMargin = 8 * getContext().getResources().getDisplayMetrics().density;
        this.horizontalMargin = 8 * getContext().getResources().getDisplayMetrics().density;
        this.moreIconRes = R.drawable.ic_more_row;
        setupViews();
    }

    @Override
    public final void bindModel(ObjectModel objectModel) {
        getMBinding().setModel(objectModel);
        getMBinding().f();
    }

    @Override
    public MaterialButton getBtnFavorite() {
        return getMBinding().mFavoriteButton;
    }

    @Override
    public FrameLayout getCheckBoxFrame() {
        return getMBinding().mLeftContainer;
    }

    @Override
    public float getHorizontalMargin() {
        return this.horizontalMargin;
    }

    @Override
    public FrameLayout getMoreFrame() {
        // setupViews centers the more button inside this container.
        return getMBinding().mBadgeContainer;
    }

    @Override
    public int getMoreIconRes() {
        return this.moreIconRes;
    }

    @Override
    public int getMoreIconSize() {
        // 26dp truncated to whole pixels and recomputed on each call. For example, density 2.625
        // gives 68.25, which becomes 68.
        return (int)(26 * getContext().getResources().getDisplayMetrics().density);
    }

    @Override
    public float getVerticalMargin() {
        return this.verticalMargin;
    }

    @Override
    public FileItemBindingBase getMBinding() {
        return this.binding;
    }

}
