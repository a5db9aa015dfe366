/*
 * Shows or hides the delete-all frame when an "IS_EMPTY_LIST" fragment result arrives, so the
 * frame is visible only for a trash list that has items.
 */
package app.main.listeners;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentResultListener;

import ir.quavevex.drive.ui.main.MainActivity;

import databinding.MainLayoutBinding;

import app.ui.ViewUtilsKt;

public final class EmptyListResultListener implements FragmentResultListener {

    public final /* synthetic */ MainActivity activity;

    public /* synthetic */ EmptyListResultListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String str, Bundle bundle) {
        int i = MainActivity.DEFAULT_FLAGS;
        MainActivity this$0 = this.activity;
        kc.l_2.f("this$0", this$0);
        int hashCode = str.hashCode();
        // Other result keys are ignored.
        if (hashCode == -1571039579 && str.equals("IS_EMPTY_LIST")) {
            MainLayoutBinding mainLayoutBinding = this$0.binding;
            // The activity's binding must already be set; if it is still null, this branch ends by
            // throwing.
            if (mainLayoutBinding == null) {
                kc.l_2.l("mBinding");
                throw null;
            }
            FrameLayout deleteAllFrame = mainLayoutBinding.deleteAllFrame;
            kc.l_2.e("deleteAllFrame", deleteAllFrame);
            boolean z = false;
            // Both keys default to false when absent. Example: IS_EMPTY_LIST false with IS_TRASH
            // true gives visible, while an empty trash list or any non-trash list gives hidden.
            if (!bundle.getBoolean("IS_EMPTY_LIST") && bundle.getBoolean("IS_TRASH")) {
                z = true;
            }
            ViewUtilsKt.setVisible(deleteAllFrame, z);
        }
    }
}
