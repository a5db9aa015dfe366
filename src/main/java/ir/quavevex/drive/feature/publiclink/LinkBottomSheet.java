/*
 * Bottom sheet that shows a link taken from its navigation arguments and wires four buttons. D
 * builds the binding for the link layout, stores it and returns its root. P sets the link text
 * from LinkBottomSheetArgs and attaches the click listeners. G clears the stored binding before
 * calling the superclass. P therefore depends on D having stored a binding, and it sets up nothing
 * once G has run.
 */
package ir.quavevex.drive.feature.publiclink;

import D1.h_2;

import app.ui.BaseBottomSheetFragment;

import Va.ActionClickListener;
import Va.DispatchClickListener;
import Va.LinkBottomSheetArgs;
import Va.NavigationClickListener;
import Va.SheetClickListener;

import linkbinding.BottomSheetLinkBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kc.l_2;
import kc.z_2;

public final class LinkBottomSheet extends BaseBottomSheetFragment {

    public BottomSheetLinkBinding binding;
    /**
     * Declared during construction. The bundle comes through ArgumentsProvider, which throws if
     * the fragment has no arguments when they are requested.
     */
    public final androidx.navigation.g_2 navArgs = new androidx.navigation.g_2<>(z_2.a(LinkBottomSheetArgs.class), new ArgumentsProvider(this));

    @Override
    public final View D(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        l_2.f("inflater", inflater);
        BottomSheetLinkBinding inflate = (BottomSheetLinkBinding) h_2.i(inflater, R.layout.bottom_sheet_link, container, false, null);
        this.binding = inflate;
        View rootView = inflate.A;
        l_2.e("getRoot(...)", rootView);
        return rootView;
    }

    @Override
    public final void G() {
        // Nulled before the superclass call, so the fragment keeps no binding from this point on.
        this.binding = null;
        super.G();
    }

    @Override
    public final void P(View view, Bundle savedInstanceState) {
        l_2.f("view", view);
        super.P(view, savedInstanceState);
        BottomSheetLinkBinding binding = this.binding;
        // The text and listeners are applied only while a binding is held; with none, P does
        // nothing beyond the superclass call.
        if (binding != null) {
            String link = this.getNavArgs().link;
            TextView textView = binding.linkText;
            textView.setText(link);

            // Each listener is built with this fragment and the integer 0. The argument order
            // differs between listener classes, so it has to match each constructor.
            binding.iconButton.setOnClickListener(new SheetClickListener(this, 0));
            binding.firstButton.setOnClickListener(new DispatchClickListener(0, this));

            binding.secondButton.setOnClickListener(new NavigationClickListener(0, this));
            binding.thirdButton.setOnClickListener(new ActionClickListener(0, this));
        }
    }

    /**
     * Unchecked cast of the value the args holder produces from the fragment's bundle.
     */
    public final LinkBottomSheetArgs getNavArgs() {
        return (LinkBottomSheetArgs) this.navArgs.getValue();
    }
}
