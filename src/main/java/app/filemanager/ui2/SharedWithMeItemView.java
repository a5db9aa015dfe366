/*
 * Builds one row of the shared-with-me list. The constructor inflates the row layout into a data
 * binding, fixes the icon, the checkbox scale and the pixel margins, and then calls setupViews.
 * The selectable-item base reads the row's parts through the overridden getters, and bindModel
 * pushes an ObjectModel into the binding. The checkbox and the more button share one container
 * frame, and the row has no favorite button.
 */
package app.filemanager.ui2;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;

import ir.quavevex.drive.R;
import ir.quavevex.drive.feature.filemanager.model.ObjectModel;

import app.binding.FileItemBinding;

import app.runtime.Intrinsics;

public final class SharedWithMeItemView extends SelectableItemView<FileItemBinding> {
    public final FileItemBinding binding;
    public final float checkBoxScale;
    public final int moreIconResId;
    public final float verticalMargin;
    public final float horizontalMargin;

    public SharedWithMeItemView(Context context) {
        super(context, null, -1);
        LayoutInflater from = LayoutInflater.from(context);
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        FileItemBinding fileItemBinding = (FileItemBinding) D1.f_2.b(from, R.layout.item_file_row_shared_with_me, null, false, null);
        Intrinsics.checkNotNullExpressionValue("inflate(...)", fileItemBinding);
        this.binding = fileItemBinding;
        this.moreIconResId = R.drawable.ic_more_file;
        this.checkBoxScale = 0.9f;
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue("getContext(...)", context2);
        // Margins are converted from dp to pixels once, at construction. On a density of 2.0 this
        // gives 8 px vertical and 16 px horizontal.
        this.verticalMargin = context2.getResources().getDisplayMetrics().density * 4.0f;
        Context context3 = getContext();
        Intrinsics.checkNotNullExpressionValue("getContext(...)", context3);
        this.horizontalMargin = context3.getResources().getDisplayMetrics().density * 8.0f;
        // Called last, so the binding, icon, scale and margins it may read through the getters are
        // already assigned.
        setupViews();
    }

    @Override
    public final void bindModel(ObjectModel objectModel) {
        Intrinsics.checkNotNullParameter("data", objectModel);
        getMBinding().setModel(objectModel);
        // Executing pending bindings applies the new model to the views at once instead of waiting
        // for the next frame.
        getMBinding().executePendingBindings();
    }

    @Override
    public MaterialButton getBtnFavorite() {
        return null;
    }

    @Override
    public FrameLayout getCheckBoxFrame() {
        // Returns the same container as getMoreFrame, so the checkbox and the more button occupy
        // one frame.
        FrameLayout frameLayout = getMBinding().container;
        Intrinsics.checkNotNullExpressionValue("moreBtnFrame", frameLayout);
        return frameLayout;
    }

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
        FrameLayout frameLayout = getMBinding().container;
        Intrinsics.checkNotNullExpressionValue("moreBtnFrame", frameLayout);
        return frameLayout;
    }

    @Override
    public int getMoreIconRes() {
        return this.moreIconResId;
    }

    @Override
    public int getMoreIconSize() {
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
        // Unlike the margins, this is recomputed on every call from the current density and
        // truncated to an int. For 32 dp, density 1.5 gives 48 px and density 1.33 gives 42 px.
        return (int) (32 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public float getVerticalMargin() {
        return this.verticalMargin;
    }

    @Override
    public FileItemBinding getMBinding() {
        return this.binding;
    }
}
