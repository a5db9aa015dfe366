/*
 * Applies a boolean state to an AppBaseActivity. A true flag dismisses the activity's stored
 * errorDialog. A false flag builds a new full-screen dialog from the dialog_no_internet layout and
 * stores it in errorDialog. Both paths end by copying the flag into featureEnabled, which the next
 * run reads to tell whether the state changed. ShowStateUpdater keeps the same flag bookkeeping
 * without the dialog.
 */
package app.ui;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import app.ui.binding2.ActionOnlyBinding;
import D1.DataBindingUtil;
import G5.MaterialAlertDialogBuilder;
import kc.Intrinsics;

public final class DialogToggleRunnable implements java.lang.Runnable {
    public final boolean visible;
    public final AppBaseActivity fragment;

    public DialogToggleRunnable(boolean z, AppBaseActivity baseFragment) {
        this.visible = z;
        this.fragment = baseFragment;
    }

    @Override
    public final void run() {
        AppBaseActivity baseFragment = this.fragment;
        if (this.visible) {
            // onAfterLoad runs only when featureEnabled goes from false to true, so two true runs
            // in a row call it once.
            if (!baseFragment.featureEnabled) {
                baseFragment.onAfterLoad();
            }
            Dialog dialog = baseFragment.errorDialog;
            if (dialog != null) {
                // dismiss releases the window; errorDialog still refers to the dialog object.
                dialog.dismiss();
            }
        } else {
            Intrinsics.f("$context_receiver_0", baseFragment);
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(baseFragment, 0);
            LayoutInflater from = LayoutInflater.from(baseFragment);
            ActionOnlyBinding actionOnlyBinding = (ActionOnlyBinding) DataBindingUtil.inflate(from, R.layout.dialog_no_internet, null, false, null);
            // The action button's listener is bound to the same activity before the builder takes
            // the inflated binding.
            actionOnlyBinding.actionButton.setOnClickListener(new ActionButtonClickListener(baseFragment));
            MaterialAlertDialogBuilder dialogBuilder = builder.n(actionOnlyBinding.A);
            dialogBuilder.a.k = false;
            GradientDrawable gradientDrawable = new GradientDrawable();
            // -1 as an ARGB int is opaque white, so the drawable stored on the builder is a plain
            // white fill.
            gradientDrawable.setColor(ColorStateList.valueOf(-1));
            dialogBuilder.c = gradientDrawable;
            // Every side of the builder's Rect is cleared. The two layout-direction checks only
            // change whether left or right is set first, and in both directions all four sides end
            // at 0.
            Rect rect = dialogBuilder.d;
            rect.bottom = 0;
            if (dialogBuilder.getContext().getResources().getConfiguration().getLayoutDirection() == 1) {
                rect.left = 0;
            } else {
                rect.right = 0;
            }
            if (dialogBuilder.getContext().getResources().getConfiguration().getLayoutDirection() == 1) {
                rect.right = 0;
            } else {
                rect.left = 0;
            }
            rect.top = 0;
            AlertDialog dialog2 = dialogBuilder.i();
            Window window = dialog2.getWindow();
            WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
            if (attributes != null) {
                // -1 is WindowManager.LayoutParams.MATCH_PARENT, so the window is stretched in
                // both directions. A dialog without a window skips this.
                attributes.width = -1;
            }
            if (attributes != null) {
                attributes.height = -1;
            }
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                window2.setAttributes(attributes);
            }
            // The new dialog replaces any earlier reference, so a later true run dismisses only
            // this one.
            baseFragment.errorDialog = dialog2;
        }
        // Set after either branch, so featureEnabled always holds the last flag applied.
        baseFragment.featureEnabled = this.visible;
    }
}
