/*
 * Renders one ObjectItemData as a status card. The title, subtitle and value go into texts, and
 * the details layout is shown unless the index is -1. The negative button is shown only while the
 * item is active, and the state button's text and colors follow the active flag. The public
 * constructor asks D1.h_2.l for ten view slots, and the private constructor casts them, clears
 * their tags and ends with j(). setActions sets bit 1 and j() sets bit 4. d() snapshots and clears
 * the flags under the lock, then refreshes every view when either bit was set.
 */
package app.binding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.ui.ViewUtilsKt;
import ir.quavevex.drive.R;
import talnonor.ObjectItemData;

public final class StatusCardBinding extends DialogActionsBaseBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slots 7 to 9 come from these resource ids. The constructor passes slots 6, 9 and 8 to
        // DialogActionsBaseBinding and reads slot 7 as a MaterialCardView held only in a local.
        VIEW_IDS.put(R.id.statusIndicator, 7);
        VIEW_IDS.put(2131362002, 8);
        VIEW_IDS.put(2131361999, 9);
    }

    public final FrameLayout detailsLayout;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView valueText;
    public final MaterialButton stateButton;
    /**
     * Starts with every bit set. The constructor's j() call replaces it with 4.
     */
    public long dirtyFlags = -1L;

    public StatusCardBinding(D1.e_2 bindingComponent, View root) {
        this(bindingComponent, root, D1.h_2.l(bindingComponent, root, 10, null, VIEW_IDS));
    }

    private StatusCardBinding(D1.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[6],
                (MaterialButton) bindings[9],
                (MaterialButton) bindings[8]);

        MaterialCardView statusIndicator = (MaterialCardView) bindings[7];

        this.negativeButton.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.detailsLayout = (FrameLayout) bindings[1];
        this.detailsLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.valueText = (TextView) bindings[4];
        this.valueText.setTag(null);
        this.stateButton = (MaterialButton) bindings[5];
        this.stateButton.setTag(null);
        this.r(root);
        this.j();
    }

    @Override
    public final void d() {
        long previousDirtyFlags;
        synchronized (this) {
            previousDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }


        String w = null;
        String w0 = null;
        String load = null;
        int i1;
        int i2 = 0;
        boolean booleanUnboxed = false;
        ObjectItemData item = this.mActions;
        // Mask 5 joins the setActions bit 1 and the j() bit 4, so either a new item or a full
        // refresh rewrites every view below.
        long l = 5L & previousDirtyFlags;
        if (l != 0L) {
            // With a null item the defaults stay. String.valueOf turns the null title and subtitle
            // into the text "null", and the value text gets null. The index stays 0, so the
            // details layout is visible. Active stays false, so the negative button is hidden and
            // the inactive state is shown.
            if (item != null) {
                w = item.title;
                i2 = item.index;
                load = item.subtitle;
                w0 = item.value;
                booleanUnboxed = item.active;
            }
            if (l != 0L) {
                // Bits 8 and 16, like 32 and 64 below, are set only in the local copy. They lie
                // outside mask 5, so they do not change which views are updated.
                previousDirtyFlags |= booleanUnboxed ? 16L : 8L;
            }
            String convertBooleanToString = String.valueOf(w);
            // An index of -1 hides the details layout
            int booleanToVisibility = i2 == -1 ? 1 : 0;
            String convertBooleanToString0 = String.valueOf(load);
            // View.VISIBLE is 0 and View.GONE is 8. This value is then moved into i2 and applied
            // to the negative button.
            int booleanToVisibility0 = booleanUnboxed ? 0 : 8;
            if ((previousDirtyFlags & 5L) != 0L) {
                previousDirtyFlags |= booleanToVisibility != 0 ? 64L : 32L;
            }
            w = convertBooleanToString;
            load = convertBooleanToString0;
            i2 = booleanToVisibility0;
            // i1 is the details layout visibility: index 3 gives 0 (visible), and index -1 gives 8
            // (gone).
            i1 = booleanToVisibility != 0 ? 8 : 0;
        } else {
            i1 = 0;
        }
        if ((previousDirtyFlags & 5L) != 0L) {
            this.negativeButton.setVisibility(i2);
            this.detailsLayout.setVisibility(i1);
            E1.b_2.a(this.titleText, w);
            E1.b_2.a(this.subtitleText, load);
            E1.b_2.a(this.valueText, w0);

            // The state button's text comes from R.string.plan_state_active or
            // R.string.plan_state_inactive. Each branch passes different attribute ids to
            // ViewUtilsKt.resolveThemeInt for the text color and the background tint.
            MaterialButton materialButton = this.stateButton;
            kc.l_2.f("materialButton", materialButton);

            if (booleanUnboxed) {
                materialButton.setText(materialButton.getContext().getString(R.string.plan_state_active));
                Context context = materialButton.getContext();
                kc.l_2.e("getContext(...)", context);
                materialButton.setTextColor(ViewUtilsKt.resolveThemeInt(context, 2130969820));
                Context context2 = materialButton.getContext();
                kc.l_2.e("getContext(...)", context2);
                materialButton
                        .setBackgroundTintList(ColorStateList.valueOf(ViewUtilsKt.resolveThemeInt(context2, 2130969821)));
            } else {
                if (booleanUnboxed) {
                    throw new Wb.j_2();
                }
                materialButton.setText(materialButton.getContext().getString(R.string.plan_state_inactive));
                Context context3 = materialButton.getContext();
                kc.l_2.e("getContext(...)", context3);
                materialButton.setTextColor(ViewUtilsKt.resolveThemeInt(context3, 2130969070));
                Context context4 = materialButton.getContext();
                kc.l_2.e("getContext(...)", context4);
                materialButton
                        .setBackgroundTintList(ColorStateList.valueOf(ViewUtilsKt.resolveThemeInt(context4, 2130969073)));
            }
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.o();
    }

    @Override
    public final boolean m(int i, int i0, Object object) {
        return false;
    }

    @Override
    public final void setActions(ObjectItemData item) {
        // The item is stored before bit 1 is raised, so the next d() pass reads the new item.
        this.mActions = item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.c(11);
        this.o();
    }
}
