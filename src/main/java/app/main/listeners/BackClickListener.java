/*
 * Handles clicks on a MainActivity view using its layout binding. A click on a view tagged 1 does
 * nothing. Otherwise the keyboard is hidden, the search filter is cleared, and the click either
 * goes back through the navigation handler or opens the drawer.
 */
package app.main.listeners;


import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import ir.quavevex.drive.common.constant.Constant;
import ir.quavevex.drive.feature.filemanager.search.SearchViewModel;
import ir.quavevex.drive.ui.main.MainActivity;
import ir.quavevex.drive.viewModels.MainViewModel;

import databinding.MainLayoutBinding;

import Ub.MessagesCountCollector;

import search.ClearSearchFilterAction;

import viewmodel.ViewModelExtensions;

public final class BackClickListener implements View.OnClickListener {

    public final /* synthetic */ MainActivity activity;
    public final /* synthetic */ MainLayoutBinding binding;

    public /* synthetic */ BackClickListener(MainActivity mainActivity, MainLayoutBinding mainLayoutBinding) {
        this.activity = mainActivity;
        this.binding = mainLayoutBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = MainActivity.DEFAULT_FLAGS;
        MainActivity this$0 = this.activity;
        kc.l_2.f("this$0", this$0);
        MainLayoutBinding binding = this.binding;
        kc.l_2.f("$$context_receiver_0", binding);
        // Returning here also skips clearing the search filter.
        if (kc.l_2.a(view.getTag(), 1)) {
            return;
        }
        this$0.hideKeyboard();
        SearchViewModel searchViewModel = this$0.getSearchViewModel();
        searchViewModel.getClass();
        ViewModelExtensions.launchInViewModel(searchViewModel, new ClearSearchFilterAction(searchViewModel, null));
        // Active search wins over the title check and always goes back.
        if (this$0.isSearchActive()) {
            this$0.getNavigationHandler().handleBack();
            return;
        }
        CharSequence text = binding.titleText.getText();
        // Example: a null or "" title opens the drawer, while a title such as "Docs" reaches
        // handleBack at the end.
        if (text == null || text.length() == 0) {
            DrawerLayout drawerLayout = binding.drawerLayout;
            View drawerView = mainui.DrawerViews.findDrawerWithGravity(drawerLayout, 8388611);
            if (drawerView == null) {
                // A layout with no drawer at that gravity fails loudly instead of ignoring the
                // click.
                throw new IllegalArgumentException("No drawer view found with gravity " + "LEFT");
            }
            drawerLayout.openDrawer(drawerView);
            MainViewModel mainViewModel = this$0.getMainViewModel();
            // The messages count job starts only when contactSyncManager reports a pending sync.
            if (mainViewModel.contactSyncManager.needsSync()) {
                ViewModelExtensions.launchInViewModel(mainViewModel, new MessagesCountCollector(mainViewModel, null));
            }
            // The tutorial step runs only at the guidance manager's contact-fragment state; both
            // paths return without going back.
            if (this$0.getGuidanceManager().getCurrentState() == Constant.EnumGuidState.CONTACT_FRAGMENT.getAccess()) {
                R0.o_2.o(LifecycleOwnerKt.getLifecycleScope(this$0), null, null, new MainActivity.TutorialRepeatCoroutine(this$0, null), 3);
                return;
            }
            return;
        }
        this$0.getNavigationHandler().handleBack();
    }
}
