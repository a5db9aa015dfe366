/*
 * Moves the cursor to the end of the search field's text. NavDestinationChangedListener posts it
 * to the field's queue, so it runs after that handler's focus and text changes are in place.
 */
package app.main.listeners;

import com.google.android.material.textfield.TextInputEditText;

import ir.quavevex.drive.ui.main.MainActivity;

import databinding.MainLayoutBinding;

import app.ui.ViewUtilsKt;

public final class FocusSearchRunnable implements Runnable {

    public final /* synthetic */ MainLayoutBinding binding;

    public /* synthetic */ FocusSearchRunnable(MainLayoutBinding mainLayoutBinding) {
        this.binding = mainLayoutBinding;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = MainActivity.DEFAULT_FLAGS;
        MainLayoutBinding this_apply = this.binding;
        kc.l_2.f("$$context_receiver_1", this_apply);
        TextInputEditText etSearch = this_apply.etSearch;
        kc.l_2.e("etSearch", etSearch);
        ViewUtilsKt.moveCursorToEnd(etSearch);
    }
}
