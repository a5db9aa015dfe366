/*
 * Builds a two-button bottom sheet from DualButtonBinding and wires its buttons. The second button
 * gets an s_2 listener made with this sheet and 2, and the first gets a DialogDismissClickListener
 * made with this sheet and 1. No state is kept; the inflated root is handed back to the fragment
 * framework.
 */
package ir.quavevex.drive.feature.setting.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.datepicker.s_2;

import ui.databinding.DualButtonBinding;

import app.setting.navargs.ClearCacheBaseBottomSheet;
import setting.changepassword.DialogDismissClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class ClearCacheAlertBottomSheet extends ClearCacheBaseBottomSheet {
    @Override
    public android.view.View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself. Passing true would attach it twice.
        final DualButtonBinding binding$default = DualButtonBinding.inflate(
                inflater, container, false
        );
        binding$default.secondButton.setOnClickListener(
                new s_2(this, 2));
        binding$default.firstButton.setOnClickListener(
                new DialogDismissClickListener(this, 1));
        View root = binding$default.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
