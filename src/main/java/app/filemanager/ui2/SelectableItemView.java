/*
 * Base FrameLayout for a selectable list item. The constructor builds a tinted checkbox, and each
 * subclass supplies its binding, containers, margins and icon through abstract getters. Each
 * subclass then calls setupViews once its own fields are set. setupViews wraps the binding root in
 * a card, creates the more button and wires the click, long-click and favorite handlers. setState
 * controls whether the more button or the checkbox shows, and sets the paints that onDraw uses for
 * the rounded fill and outline. bindWithLifecycle stores the model and replaces the collecting job
 * on each bind.
 */
package app.filemanager.ui2;

import app.ui.ViewUtilsKt;

import kotlin.Unit;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.quavevex.drive.feature.filemanager.model.ObjectModel;

import kotlinx.coroutines.Job;

import setting.changepassword.MultiActionClickListener;
import setting.changepassword.SelectionToggleClickListener;

public abstract class SelectableItemView<BINDING extends D1.h_2> extends FrameLayout {
    /**
     * Each callback may be null. The shown listeners skip the call when the matching callback is
     * unset.
     */
    public kotlin.jvm.functions.Function2<? super ItemViewState, ? super Long, Unit> onItemClickListener;
    public kotlin.jvm.functions.Function1<? super Long, Unit> onFavoriteClickListener;
    public kotlin.jvm.functions.Function2<? super ItemViewState, ? super Long, Unit> onLongItemClickListener;
    public kotlin.jvm.functions.Function1<? super Long, Unit> onMoreClickListener;
    /**
     * Set by bindWithLifecycle. While it is null, the favorite and long-click listeners do not
     * report an id.
     */
    public ObjectModel model;
    /**
     * Assigned in setupViews before setState first runs, since setState changes its visibility.
     */
    public MaterialButton moreButton;
    public final q.e_2 checkBox;
    /**
     * Holds the job from the latest bindWithLifecycle. The next bind cancels it.
     */
    public Job collectJob;

    public final Paint backgroundPaint = new Paint();
    public final Paint strokePaint = new Paint();
    public ItemViewState state = ItemViewState.NORMAL;
    /**
     * The scale used unless a subclass overrides getCheckBoxScale.
     */
    public final float defaultCheckBoxScale = 1f;

    public SelectableItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        q.e_2 cb = new q.e_2(context, null);

        // Clears offsets, padding, minimum size, translation and background, so only the
        // checkbox's own drawable fills the 28dp slot that setupViews gives it.
        cb.offsetTopAndBottom(0);
        cb.offsetLeftAndRight(0);
        cb.setPadding(0, 0, 0, 0);
        cb.setMinHeight(0);
        cb.setMinWidth(0);
        cb.setTranslationX(0f);
        cb.setTranslationY(0f);
        cb.setTranslationZ(0f);
        cb.setBackground(null);

        // setupViews overwrites this with getCheckBoxScale, which is 1 here and 0.9 in
        // FolderItemView.
        cb.setScaleX(1.3f);
        cb.setScaleY(1.3f);

        // ColorStateList uses the first matching state set, so a checked box takes the first color
        // and any unchecked box takes the second.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_checked},
                new int[]{-android.R.attr.state_checked}
        };
        int[] colors = new int[]{
                Color.parseColor("#2991FF"),
                Color.parseColor("#6E7191")
        };
        cb.setButtonTintList(new ColorStateList(states, colors));

        cb.setClickable(false); // pass mấy event cho root cha xử lý

        checkBox = cb;
    }

    /**
     * setupViews calls every getter below during construction, so subclasses must assign their
     * backing fields before calling it.
     */
    public abstract BINDING getMBinding();

    public abstract int getMoreIconRes();

    public abstract int getMoreIconSize();

    public abstract float getHorizontalMargin();

    public abstract float getVerticalMargin();

    public float getCheckBoxScale() {
        return defaultCheckBoxScale;
    }

    public abstract FrameLayout getMoreFrame();

    public abstract FrameLayout getCheckBoxFrame();

    public abstract MaterialButton getBtnFavorite();

    public abstract void bindModel(ObjectModel objectModel);

    /**
     * Call this once from a subclass constructor, after the binding and the getter values are
     * stored. Calling it again would add a second card, more button and checkbox.
     */
    public final void setupViews() {
        MaterialCardView cardView = new MaterialCardView(getContext(), null, ir.quavevex.drive.R.style.SelectableItemCard);
        cardView.setRadius(8 * cardView.getContext().getResources().getDisplayMetrics().density);
        cardView.setCardElevation(0f); // NO dynamic elevation
        cardView.setCardBackgroundColor(Color.TRANSPARENT);
        // The binding root A fills the card, and the card is inset by the margins that onDraw also
        // uses.
        cardView.addView(getMBinding().A, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // The margins are truncated to int here while onDraw uses the floats. For example, 4dp at
        // density 2.625 is 10px here but 10.5 in onDraw.
        lp.leftMargin = (int) getHorizontalMargin();
        lp.rightMargin = (int) getHorizontalMargin();
        lp.topMargin = (int) getVerticalMargin();
        lp.bottomMargin = (int) getVerticalMargin();
        addView(cardView, lp);

        int iconRes = getMoreIconRes();

        MaterialButton btn = new MaterialButton(getContext(), null, 2130969425);
        btn.setIcon(h1.a_2.c_2.b(btn.getContext(), iconRes));
        btn.setIconTint(ColorStateList.valueOf(
                ViewUtilsKt.resolveThemeInt(btn.getContext(), 2130969531)
        ));

        btn.setOnClickListener(new MultiActionClickListener(1, this));
        moreButton = btn;

        // Taps on the item go to SelectionToggleClickListener and long presses go to
        // ItemLongClickListener. The checkbox is not clickable, so it leaves those touches to this
        // view.
        setOnClickListener(new SelectionToggleClickListener(1, this));
        setOnLongClickListener(new ItemLongClickListener(this));

        backgroundPaint.setStyle(Paint.Style.FILL);

        // Resolves the theme's selectableItemBackground attribute to a resource id, which is set
        // as the background once the first setState has run.
        TypedValue typedValue = new TypedValue();
        getContext().getTheme().resolveAttribute(
                android.R.attr.selectableItemBackground, typedValue, true
        );

        // This first setState runs after moreButton exists but before the checkbox is placed. It
        // sets the initial visibility, enabled state and paint colors.
        setState(ItemViewState.NORMAL);
        setBackgroundResource(typedValue.resourceId);

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(1 * getContext().getResources().getDisplayMetrics().density);
        strokePaint.setAntiAlias(true);
        // setFlags replaces all paint flags with anti-aliasing alone, which matches the
        // setAntiAlias call above.
        strokePaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        FrameLayout moreParent = getMoreFrame();
        FrameLayout.LayoutParams moreLp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        moreLp.gravity = Gravity.CENTER;
        moreParent.addView(moreButton, moreLp);

        ViewGroup frame = getCheckBoxFrame();

        checkBox.setScaleX(getCheckBoxScale());
        checkBox.setScaleY(getCheckBoxScale());

        // The checkbox slot is 28dp square, for example 84px at density 3.0, centered in the
        // checkbox container.
        int w = (int) (28 * getContext().getResources().getDisplayMetrics().density);
        int h = (int) (28 * getContext().getResources().getDisplayMetrics().density);
        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(w, h);
        flp.gravity = Gravity.CENTER;
        frame.addView(checkBox, flp);

        // Only subclasses that return a favorite button get a favorite click handler.
        View fav = getBtnFavorite();
        if (fav != null) {
            fav.setOnClickListener(new FavoriteClickListener(this));
        }
    }

    /**
     * Binds a new model in this order: store it for the listeners, give the binding the lifecycle
     * owner and call f, replace the collecting job, pass the model to bindModel, then redraw.
     */
    public final void bindWithLifecycle(ObjectModel data, LifecycleOwner fragment) {
        model = data;
        getMBinding().q(fragment);
        getMBinding().f();
        Job job = collectJob;
        // On the first bind there is no job yet. Otherwise the previous bind's job is cancelled
        // before collectJob is replaced.
        if (job != null) job.cancel((java.util.concurrent.CancellationException) null);

        // The owner's lifecycle scope, a FileItemSetDataJob for this model and view, and 3 are
        // passed to R0.o_2.o. The returned Job is kept so the next bind can cancel it.
        collectJob = R0.o_2.o(
                LifecycleOwnerKt.getLifecycleScope(fragment),
                null, null,
                new FileItemSetDataJob(data, (SelectableItemView<D1.h_2>) (SelectableItemView) this, null),
                3
        );

        bindModel(data);

        invalidate();
    }

    public final void setOnItemClickListener(kotlin.jvm.functions.Function2<? super ItemViewState, ? super Long, Unit> listener) {
        onItemClickListener = listener;
    }
    public final void setOnLongItemClickListener(kotlin.jvm.functions.Function2<? super ItemViewState, ? super Long, Unit> listener) {
        onLongItemClickListener = listener;
    }
    public final void setOnMoreClickListener(kotlin.jvm.functions.Function1<? super Long, Unit> listener) {
        onMoreClickListener = listener;
    }
    public final void setOnFavoriteClickListener(kotlin.jvm.functions.Function1<? super Long, Unit> listener) {
        onFavoriteClickListener = listener;
    }

    public final ItemViewState getState() {
        return state;
    }

    /**
     * The more button shows only in NORMAL, and the checkbox only in SELECTED or UNSELECTED. The
     * checked value follows those two states. DISABLE disables the view. SELECTED switches both
     * paints to the highlight colors, and every other state uses white with a faint outline.
     */
    public final void setState(ItemViewState value) {
        state = value;
        ViewUtilsKt.setVisible(moreButton, value == ItemViewState.NORMAL);

        CompoundButton box = this.checkBox;
        ViewUtilsKt.setVisible(box, value == ItemViewState.SELECTED || value == ItemViewState.UNSELECTED);
        // setChecked is called only when the box's value differs from the wanted one. Other states
        // leave the checked value unchanged.
        if (state == ItemViewState.SELECTED && !box.isChecked()) {
            box.setChecked(true);
        }
        if (state == ItemViewState.UNSELECTED && box.isChecked()) {
            box.setChecked(false);
        }

        // Every state except DISABLE re-enables the view, which also removes the disabled
        // foreground set in setEnabled.
        setEnabled(state != ItemViewState.DISABLE);

        backgroundPaint.setColor(value == ItemViewState.SELECTED ? Color.parseColor("#EDF6FF") : Color.WHITE);

        // The non-selected outline uses alpha 50 of 255 over the RGB channels of -3355444.
        strokePaint.setColor(state == ItemViewState.SELECTED ? Color.parseColor("#2991FF") : Color.argb(50,
                Color.red(-3355444), Color.green(-3355444), Color.blue(-3355444)));

        invalidate();
    }

    /**
     * Draws the fill and then the outline as rounded rectangles inset by the margins, with an 8dp
     * corner radius like the card. For example, a 1080x200 FileItemView at density 3 draws from
     * (24,24) to (1056,176) with radius 24.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float scaledValue = 8.0f * getContext().getResources().getDisplayMetrics().density;
        float horizontalMargin = getHorizontalMargin();
        float verticalMargin = getVerticalMargin();
        float left = getHorizontalMargin();
        canvas.drawRoundRect(horizontalMargin, verticalMargin, getMeasuredWidth() - left, getMeasuredHeight() -
                getVerticalMargin(), scaledValue, scaledValue, backgroundPaint);
        canvas.drawRoundRect(getHorizontalMargin(), getVerticalMargin(), getMeasuredWidth() -
                getHorizontalMargin(), getMeasuredHeight() - getVerticalMargin(), scaledValue,
                scaledValue, strokePaint);
    }

    @Override
    public void setEnabled(boolean z) {
        super.setEnabled(z);
        // A disabled view gets the selectable_item_disabled color as a foreground overlay, and
        // enabling it removes the overlay.
        setForeground(z ? null : h1.a_2.c_2.b(getContext(), ir.quavevex.drive.R.color.selectable_item_disabled));
    }
}
