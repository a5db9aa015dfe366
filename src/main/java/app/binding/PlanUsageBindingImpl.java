/*
 * Binds a plan usage card whose views are mapped with a slot count of 17 and no id table. Seven
 * views go to ItemBannerBinding in its parameter order. Four more are kept here: usage text, quota
 * text, time-remaining text and a progress indicator. The tag of every mapped slot is cleared, and
 * after r, j sets the flags to 64. d swaps the flags to zero under the lock, derives five group
 * masks from them, and updates the views of whichever groups are dirty.
 */
package app.binding;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import D1.e_2;
import D1.h_2;
import app.ui.ViewUtilsKt;
import filemanager.adapter.PlanStateBinder;
import ir.quavevex.drive.R;
import ir.quavevex.drive.domain.user.model.CurrentPlanState;

public final class PlanUsageBindingImpl extends ItemBannerBinding {
    
    public long dirtyFlags;
    public final TextView quotaText;
    public final TextView timeRemainingText;
    public final LinearProgressIndicator usageProgress;
    public final TextView usageText;

    public PlanUsageBindingImpl(e_2 component, View root) {
        this(component, root, h_2.l(component, root, 17, null, null));
    }

    // The views are mapped once and shared by the super call and the setup below.
    private PlanUsageBindingImpl(e_2 component, View root, Object[] objs) {
        // The order must match ItemBannerBinding's parameters: button, card, icon, badge, then
        // title, subtitle and value text.
        super(component, root, 
            (MaterialButton) objs[16], 
            (MaterialCardView) objs[2], 
            (ImageView) objs[13], 
            (ImageView) objs[14], 
            (TextView) objs[1], 
            (TextView) objs[3], 
            (TextView) objs[15]);
        this.dirtyFlags = -1L;

        this.actionButton.setTag(null);

        // Slot 0, the outer card, is used only to clear its tag; the card passed to the parent is
        // slot 2.
        MaterialCardView mainCard = (MaterialCardView) objs[0];
        mainCard.setTag(null);
        this.card.setTag(null);
        this.iconView.setTag(null);
        this.badgeView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);

        // Slots 11, 4, 5, 8 and, further down, 9 are cleared in the same way but not kept in
        // fields.
        LinearLayout usageHeader = (LinearLayout) objs[11];
        usageHeader.setTag(null);

        TextView maxDaysLabel = (TextView) objs[4];
        maxDaysLabel.setTag(null);

        LinearLayout timeRow = (LinearLayout) objs[5];
        timeRow.setTag(null);

        LinearLayout progressLayout = (LinearLayout) objs[8];
        progressLayout.setTag(null);

        this.usageText = (TextView) objs[10];
        this.usageText.setTag(null);

        this.quotaText = (TextView) objs[12];
        this.quotaText.setTag(null);

        this.timeRemainingText = (TextView) objs[6];
        this.timeRemainingText.setTag(null);

        this.usageProgress = (LinearProgressIndicator) objs[7];
        this.usageProgress.setTag(null);

        ImageView chevron = (ImageView) objs[9];
        chevron.setTag(null);

        r(root);
        j();
    }

    @Override
    public final void d() {
        long previousDirtyFlags;
        synchronized (this) {
            previousDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Each mask includes 64, the value j sets: 69 is 64+4+1, 80 is 64+16, 76 is 64+8+4, 70 is
        // 64+4+2 and 100 is 64+32+4. After construction every group therefore tests dirty, while
        // bit 4 on its own marks every group except the icon group.
        long dirtyText = previousDirtyFlags & 69L;
        long dirtyIcon = previousDirtyFlags & 80L;
        long dirtyBadge = previousDirtyFlags & 76L;
        long dirtyTitle = previousDirtyFlags & 70L;
        long dirtyOther = previousDirtyFlags & 100L;

        if ((previousDirtyFlags & 68L) != 0) {
            kc.l_2.f("btn", this.actionButton);
            kc.l_2.f("state", null);
            CurrentPlanState.Inactive inactive = CurrentPlanState.Inactive.INSTANCE;
            throw null;
        }

        // usageText and quotaText both receive 0 and differ only in the boolean: false for usage
        // and true for quota.
        if (dirtyBadge != 0) {
            PlanStateBinder.bindPlanState(this.usageText, 0L, false);
        }
        if (dirtyText != 0) {
            PlanStateBinder.bindPlanState(this.quotaText, 0L, true);
        }
        // If the title group is clean, the icon group may write a null title, and the method
        // returns here unless the other group is dirty.
        if (dirtyTitle == 0) {
            if (dirtyIcon != 0) {
                E1.b_2.a(this.titleText, (String) null);
            }
            if (dirtyOther == 0) {
                return;
            }
            TextView textView = this.valueText;
            kc.l_2.f("tv", textView);
            kc.l_2.f("state", null);
            pd.a_2.b_2 logger = pd.a_2.a;
            logger.i("setTimeRemainingText");
            logger.e("null");

            CurrentPlanState.Active active = CurrentPlanState.Active.INSTANCE;
            throw null;
        }

        // Reached only when dirtyTitle is set. The time-remaining text is built as a span in two
        // colours.
        TextView textView = this.timeRemainingText;
        kc.l_2.f("tv", textView);
        kc.l_2.f("state", null);
        String daysText = N3.z0_2.d("0 ", textView.getContext().getString(R.string.plan_usage_days_left));

        Context context = textView.getContext();
        kc.l_2.e("getContext(...)", context);
        // days is "0", so its length is 1. The first span colours character 0, and the second
        // covers index 1 to the end of daysText.
        String days = String.valueOf(0);

        kc.l_2.f("<this>", daysText);
        kc.l_2.f("start", days);

        SpannableString spannable = new SpannableString(daysText);
        int resolvedColor = ViewUtilsKt.resolveThemeInt(context, 2130969529);
        
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the span
        // does not take its colour.
        spannable.setSpan(new ForegroundColorSpan(resolvedColor), 0, days.length(), 33);
        
        int onSurfaceVariantColor = ViewUtilsKt.resolveThemeInt(context, 2130968884);
        spannable.setSpan(new ForegroundColorSpan(onSurfaceVariantColor), days.length(), daysText.length(), 33);
        
        textView.setText(spannable);

        com.google.android.material.progressindicator.BaseProgressIndicator<?> progressBar = this.usageProgress;
        kc.l_2.f("pb", progressBar);
        kc.l_2.f("state", null);
        progressBar.setProgress(0);

        CurrentPlanState.Active active = CurrentPlanState.Active.INSTANCE;
        throw null;
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return (this.dirtyFlags != 0);
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            // 64 is the one bit shared by every mask in d, so this marks every group for the next
            // pass.
            this.dirtyFlags = 64L;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldIdx, Object obj) {
        return false;
    }
}
