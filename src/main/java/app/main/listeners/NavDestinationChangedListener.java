/*
 * Rebuilds the main screen's chrome each time navigation moves to a new destination. The arguments
 * are read as FileManagerFragmentArgs when a bundle is present, and a null bundle makes every flag
 * false. From these and the activity's state, the listener closes the drawer, decides whether the
 * bottom navigation slides, and picks the selected bottom item, title, buttons, search field focus
 * and FAB visibility. It may also show the add-button guide. Several steps set the same view, so
 * the last matching step wins.
 */
package app.main.listeners;

import android.animation.ValueAnimator;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.quavevex.drive.R;
import ir.quavevex.drive.common.constant.Constant;
import ir.quavevex.drive.feature.filemanager.model.ObjectModel;
import ir.quavevex.drive.ui.main.MainActivity;

import app.filemanager.FileManagerFragmentArgs;
import app.ui.FileUtilsKt;
import app.ui.TargetViewContent;
import app.ui.ViewUtilsKt;

import databinding.MainLayoutBinding;

public final class NavDestinationChangedListener implements NavController.OnDestinationChangedListener {

    public final /* synthetic */ MainActivity activity;
    public final /* synthetic */ MainLayoutBinding binding;
    /**
     * This is the controller the listener was registered with. The late button check reads its
     * current destination, while the bottom-bar check uses the activity's own navController field.
     */
    public final /* synthetic */ NavController navController;

    public /* synthetic */ NavDestinationChangedListener(MainActivity mainActivity, MainLayoutBinding mainLayoutBinding, NavHostController navHostController) {
        this.activity = mainActivity;
        this.binding = mainLayoutBinding;
        this.navController = navHostController;
    }

    @Override // androidx.navigation.NavController.OnDestinationChangedListener
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
        boolean z;
        boolean z2;
        int i;
        String str;
        int i2 = MainActivity.DEFAULT_FLAGS;
        MainActivity this$0 = this.activity;
        kc.l_2.f("this$0", this$0);
        MainLayoutBinding binding = this.binding;
        kc.l_2.f("$$context_receiver_1", binding);
        NavController navController = this.navController;
        kc.l_2.f("$$context_receiver_0", navController);
        kc.l_2.f("<anonymous parameter 0>", controller);
        kc.l_2.f("destination", destination);
        // The keyboard is hidden up front and is shown again near the end only for a search
        // destination.
        this$0.hideKeyboard();
        FileManagerFragmentArgs fromBundle = bundle != null ? FileManagerFragmentArgs.Factory.fromBundle(bundle) : null;
        // The drawer is closed, animated, on every destination change.
        binding.drawerLayout.closeDrawer(binding.navigationView, true);
        boolean z3 = fromBundle != null && fromBundle.isSearch;
        TextInputEditText textInputEditText = binding.etSearch;
        // Focus is allowed only for search destinations, so tapping the field elsewhere cannot
        // focus it.
        textInputEditText.setFocusable(z3);
        boolean z4 = true;
        textInputEditText.setFocusableInTouchMode(fromBundle != null && fromBundle.isSearch);
        MaterialButton btnFolderInfo = binding.btnFolderInfo;
        kc.l_2.e("btnFolderInfo", btnFolderInfo);
        // Both buttons start hidden and are shown again below only for the file manager
        // destination.
        ViewUtilsKt.hide(btnFolderInfo);
        MaterialButton btnSearch = binding.btnSearch;
        kc.l_2.e("btnSearch", btnSearch);
        ViewUtilsKt.hide(btnSearch);
        // Access defaults to READ. Only a file manager destination with arguments replaces it with
        // accessWith, and the result later decides the FAB.
        int accessOrdinal = ObjectModel.AccessEnum.READ.ordinal();
        View bottomNavigationView = binding.bottomNavigation;
        bottomNavigationView.getContext();
        // z ends true when search is active, when the activity's current destination is
        // accountWidgetsFragment, or when the current back stack entry has isTrash set. Its
        // negation z5 is handed to BottomNavSlideListener.
        if (!this$0.isSearchActive()) {
            NavController mainNavController = this$0.navController;
            if (mainNavController == null) {
                kc.l_2.l("navController");
                throw null;
            }
            NavDestination currentDestination = mainNavController.getCurrentDestination();
            if (currentDestination == null || currentDestination.getId() != R.id.accountWidgetsFragment) {
                NavController mainNavController2 = this$0.navController;
                if (mainNavController2 == null) {
                    kc.l_2.l("navController");
                    throw null;
                }
                NavBackStackEntry backStackEntry = mainNavController2.getCurrentBackStackEntry();
                z = false;
                if (backStackEntry != null) {
                    BaseBundle arguments = backStackEntry.getArguments();
                    if (arguments != null && arguments.getBoolean("isTrash")) {
                        z = true;
                    }
                }
            } else {
                z = true;
            }
        } else {
            z = true;
        }
        boolean z5 = !z;
        ViewGroup.LayoutParams layoutParams = bottomNavigationView.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
        int i4 = marginLayoutParams != null ? marginLayoutParams.bottomMargin : 0;
        float f = this$0.getResources().getDisplayMetrics().density;
        // The animator is skipped when bottomMargin already equals -80dp in pixels while z5 is
        // false, or is already 0 while z5 is true. Example: at density 2.0 that is -160px, so a
        // margin of -160 with z5 false does nothing.
        if (i4 != ((int) (-80 * f)) || z5) {
            ViewGroup.LayoutParams layoutParams2 = bottomNavigationView.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams2 = layoutParams2 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams2 : null;
            if ((marginLayoutParams2 != null ? marginLayoutParams2.bottomMargin : 0) != 0 || !z5) {
                ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
                // With zero duration the update listener gets the end value at once, so the change
                // applies without a visible slide.
                ofFloat.setDuration(0L);
                ofFloat.addUpdateListener(new BottomNavSlideListener(binding, z5, this$0));
                ofFloat.start();
            }
        }
        if (destination.getId() == R.id.fileManagerFragment) {
            if (fromBundle != null) {
                // The search button appears only for an id other than -1.
                ViewUtilsKt.setVisible(btnSearch, fromBundle.id != -1L);
            }
            MainLayoutBinding mainLayoutBinding = this$0.binding;
            if (mainLayoutBinding == null) {
                kc.l_2.l("mBinding");
                throw null;
            }
            // The listener is detached while the item is selected from code, so this selection
            // does not reach the activity's item handler; it is reattached right after.
            mainLayoutBinding.bottomNavigation.setOnItemSelectedListener(null);
            MainLayoutBinding mainLayoutBinding2 = this$0.binding;
            if (mainLayoutBinding2 == null) {
                kc.l_2.l("mBinding");
                throw null;
            }
            // Selection order: the favorite section gives action_files, else shared gives
            // action_home, else dashboard gives action_messages, else action_forms. A null bundle
            // ends on action_forms.
            boolean isFavorite = fromBundle != null && fromBundle.isFavoriteSection;
            if (isFavorite) {
                i = R.id.action_files;
            } else {
                boolean z6 = fromBundle != null && fromBundle.isShared;
                if (z6) {
                    i = R.id.action_home;
                } else {
                    i = fromBundle != null && fromBundle.isDashboard ? R.id.action_messages : R.id.action_forms;
                }
            }
            mainLayoutBinding2.bottomNavigation.setSelectedItemId(i);
            MainLayoutBinding mainLayoutBinding3 = this$0.binding;
            if (mainLayoutBinding3 == null) {
                kc.l_2.l("mBinding");
                throw null;
            }
            mainLayoutBinding3.bottomNavigation.setOnItemSelectedListener(this$0);
            // The title starts as the folder name, or "" when absent; the trash and
            // duplicate-files flags later replace it with fixed strings.
            if (fromBundle == null || (str = fromBundle.name) == null) {
                str = "";
            }
            if (fromBundle != null) {
                accessOrdinal = fromBundle.accessWith;
            }
            // With no arguments the folder info button stays visible; only an id of -1 hides it.
            boolean z7 = !(fromBundle != null && fromBundle.id == -1L);
            ViewUtilsKt.setVisible(btnFolderInfo, z7);
            if (fromBundle != null && fromBundle.isTrash) {
                str = this$0.getString(R.string.trash_title);
                kc.l_2.e("getString(...)", str);
            }
            // The add-button guide is offered only for a plain folder (none of trash, shared,
            // favorite, search or dashboard), and only while the guidance manager is at the
            // ADD_BTN state.
            if (fromBundle != null && !fromBundle.isTrash && !fromBundle.isShared && !fromBundle.isFavoriteSection && !fromBundle.isSearch && !fromBundle.isDashboard) {
                if (this$0.getGuidanceManager().getCurrentState() == Constant.EnumGuidState.ADD_BTN.getAccess()) {
                    View findViewById = this$0.findViewById(R.id.fab);
                    kc.l_2.e("findViewById(...)", findViewById);
                    String string2 = this$0.getString(R.string.guide_add_button);
                    Typeface typeface = i1.f_2.b(this$0, R.font.shabnam);
                    FileUtilsKt.showTargetView(this$0, new TargetViewContent(findViewById, string2, typeface, null, 520188), null, new UploadGuideAction(this$0));
                }
            }
        } else {
            // Other destinations keep the title already shown, unless the duplicate-files flag
            // replaces it below.
            str = binding.titleText.getText().toString();
        }
        MaterialButton btnDeleteAll = binding.btnDeleteAll;
        kc.l_2.e("btnDeleteAll", btnDeleteAll);
        ViewUtilsKt.hide(btnDeleteAll);
        // Posted so the cursor move runs after this handler returns, when the text cleared further
        // down is already set.
        textInputEditText.post(new FocusSearchRunnable(binding));
        if (destination.getId() == R.id.action_messages) {
            AppBarLayout appBar = binding.appBar;
            binding.contentView.post(new AppBarExpandRunnable(appBar, true));
        }
        int destinationId = destination.getId();
        FloatingActionButton fab = binding.fab;
        // The access check below always calls show or hide, so it sets the FAB state that follows
        // this step.
        if (destinationId == R.id.action_forms || destinationId == R.id.action_files || destinationId == R.id.action_messages) {
            fab.show();
        } else {
            fab.hide();
        }
        if (fromBundle != null && fromBundle.isSearch) {
            z4 = false;
        }
        if (z4) {
            this$0.hideKeyboard();
            textInputEditText.clearFocus();
        } else {
            ViewUtilsKt.focusAndShowKeyboard(textInputEditText);
            textInputEditText.requestFocus();
        }
        // Example of the final FAB rule: WRITE access without search shows it. READ access hides
        // it unless the dashboard or favorite flag shows it again at the end. Search hides it even
        // with WRITE access, except for dashboard or favorite.
        if (accessOrdinal == ObjectModel.AccessEnum.WRITE.ordinal()) {
            fab.show();
        } else {
            fab.hide();
        }
        NavDestination currentDestination2 = navController.getCurrentDestination();
        if (currentDestination2 == null || currentDestination2.getId() != R.id.fileManagerFragment) {
            z2 = false;
        } else {
            z2 = true;
        }
        // When the listener's own controller reports the file manager as current, this re-reads
        // the bundle, resets folder info visibility, and shows delete-all only for trash.
        if (z2 && bundle != null) {
            FileManagerFragmentArgs fromBundle2 = FileManagerFragmentArgs.Factory.fromBundle(bundle);
            ViewUtilsKt.setVisible(btnFolderInfo, fromBundle2.id != -1L);
            ViewUtilsKt.setVisible(btnDeleteAll, fromBundle2.isTrash);
        }
        // This applies on any destination with the flag set, and it overrides the trash title.
        if (fromBundle != null && fromBundle.isDuplicateFiles) {
            str = this$0.getString(R.string.duplicate_files);
            kc.l_2.e("getString(...)", str);
        }
        this$0.updateTitle(binding, str);
        if (fromBundle != null && fromBundle.isSearch) {
            fab.hide();
        } else {
            TextInputLayout inputLayout = binding.inputLayout;
            EditText editText = inputLayout.getEditText();
            if (editText != null) {
                editText.setText("");
            }
            inputLayout.setEndIconDrawable(null);
        }
        // Runs last, so dashboard and favorite sections show the FAB even after search or READ
        // access hid it.
        if ((fromBundle != null && fromBundle.isDashboard) || (fromBundle != null && fromBundle.isFavoriteSection)) {
            fab.show();
        }
    }
}
