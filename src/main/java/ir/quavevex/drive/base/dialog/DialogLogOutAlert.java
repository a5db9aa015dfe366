/*
 * Bottom-sheet fragment that inflates the dialog_logout_alert layout through data binding and sets
 * itself as the binding's handler. Its apply() passes the "FLAG_LOGOUT" key and an empty Bundle to
 * E_2.b, then calls c0().
 */
package ir.quavevex.drive.base.dialog;

import databinding.ViewDataBinding;

import app.ui.BaseBottomSheetFragment;

import Wb.E_2;

import app.ui.binding2.SingleButtonBinding;

import app.listener.ApplyListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.quavevex.drive.R;
import jvm.Intrinsics;

public final class DialogLogOutAlert extends BaseBottomSheetFragment implements ApplyListener {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.f("inflater", inflater);
        // The root is inflated with attachToParent false, so it is returned from onCreateView
        // rather than added to container here.
        final SingleButtonBinding binding = (SingleButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_logout_alert, container, false, null);
        binding.setHandler(this);
        final View root = binding.getRoot();
        Intrinsics.e("getRoot(...)", root);
        return root;
    }

    @Override
    public final void apply() {
        E_2.b(this, "FLAG_LOGOUT", new Bundle());
        c0();
    }
}
