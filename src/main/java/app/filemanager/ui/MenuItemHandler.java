/*
 * Navigation-menu listener for two menus. In the place filter sheet a pick marks the item, sets
 * the file scope on the filter view model and closes the sheet. In the main drawer each item opens
 * a screen, a web page or a dialog, or retitles the toolbar for trash. Both branches return true
 * for every item, including ids they do not handle.
 */
package app.filemanager.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import com.google.android.material.navigation.NavigationView;

import app.binding.BottomSheetSearchPlaceBinding;
import app.filemanager.model.FileScope;
import kotlin.Lazy;
import app.routing.Routing;
import app.main.listeners.MainActivityViewState;
import databinding.MainLayoutBinding;
import ir.quavevex.drive.R;
import ir.quavevex.drive.base.WebViewActivity;
import ir.quavevex.drive.common.constant.Constant;
import ir.quavevex.drive.common.model.LoginResponseModel;
import ir.quavevex.drive.feature.filemanager.search.search_filter.SearchFilterViewModel;
import ir.quavevex.drive.feature.filemanager.search.search_filter.SearchPlaceBottomSheet;
import ir.quavevex.drive.feature.messages.ui.MessagesActivity;
import ir.quavevex.drive.ui.main.MainActivity;

/**
 * kind 0 expects owner to be a SearchPlaceBottomSheet and extra a BottomSheetSearchPlaceBinding. Any other
 * kind expects a MainLayoutBinding owner and a MainActivity extra. The constructor takes owner
 * first and kind second.
 */
public final class MenuItemHandler implements NavigationView.OnNavigationItemSelectedListener {
    public final int kind;
    public final Object owner;
    public final Object extra;

    public MenuItemHandler(Object owner, int kind, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        Object obj = this.extra;
        Object obj2 = this.owner;
        switch (this.kind) {
            case 0: {
                SearchPlaceBottomSheet searchPlaceBottomSheet = (SearchPlaceBottomSheet) obj2;
                BottomSheetSearchPlaceBinding binding = (BottomSheetSearchPlaceBinding) obj;
                int itemId = item.getItemId();
                // Only the clicked item is checked and given the selected icon; nothing here
                // resets the icons of the other items.
                binding.navigationView.getMenu().findItem(itemId).setChecked(true);
                binding.navigationView.getMenu().findItem(itemId).setIcon(R.drawable.ic_filter_selected);
                int itemId2 = item.getItemId();
                // viewModel is a Lazy, so getValue creates or fetches the SearchFilterViewModel on
                // first access.
                Lazy lazyHolder = searchPlaceBottomSheet.viewModel;
                // Ids other than these four still mark the item and close the sheet but leave the
                // scope unchanged.
                if (itemId2 == R.id.allFiles) {
                    ((SearchFilterViewModel) lazyHolder.getValue()).updateSortOption(FileScope.ALL_FILES);
                } else if (itemId2 == R.id.myUberFiles) {
                    ((SearchFilterViewModel) lazyHolder.getValue()).updateSortOption(FileScope.MY_FILES);
                } else if (itemId2 == R.id.favorites) {
                    ((SearchFilterViewModel) lazyHolder.getValue()).updateSortOption(FileScope.FAVORITES);
                } else if (itemId2 == R.id.trash) {
                    ((SearchFilterViewModel) lazyHolder.getValue()).updateSortOption(FileScope.TRASH);
                }
                // Called after the scope update for every item.
                searchPlaceBottomSheet.c0();
                return true;
            }
            default: {
                MainLayoutBinding binding2 = (MainLayoutBinding) obj2;
                MainActivity mainActivity = (MainActivity) obj;
                int itemId3 = item.getItemId();
                if (itemId3 == R.id.contactActivityFragment) {
                    NavHostController navController = mainActivity.navController;
                    Routing.navigateTo(navController, R.id.contactActivityFragment);
                } else if (itemId3 == R.id.menu_groups) {
                    String title = mainActivity.getString(R.string.groups_title);
                    String groupsBaseApi = Constant.groupsBaseApi;
                    // Groups and find users both open through openWebView with an address from
                    // Constant and a localized title.
                    mainActivity.openWebView(groupsBaseApi, title);
                } else if (itemId3 == R.id.menu_storage) {
                    NavHostController navController2 = mainActivity.navController;
                    Routing.navigateTo(navController2, R.id.storageFragment);
                } else if (itemId3 == R.id.menu_notifications) {
                    // Started through the activity's result launcher instead of startActivity, so
                    // the result goes to the callback registered with that launcher.
                    Intent intent3 = new Intent(mainActivity, MessagesActivity.class);
                    mainActivity.getObjectHashLauncher().launch(intent3);
                } else if (itemId3 == R.id.menu_web_panel) {
                    String title3 = mainActivity.getString(R.string.web_panel_title);
                    // Builds an https URL from Constant.webPanelPath with no authority set, and
                    // adds the saved login's refresh value as the "refresh" query parameter; with
                    // no saved login the value passed is null.
                    Uri.Builder builder = new Uri.Builder().scheme("https").path(Constant.webPanelPath);
                    LoginResponseModel model = mainActivity.getSessionRepository().getLoginResponse();
                    String url = builder.appendQueryParameter("refresh",
                            model != null ? model.getRefresh() : null).build().toString();
                    Intent intent = new Intent(mainActivity, WebViewActivity.class);
                    intent.putExtra("title", title3);
                    intent.putExtra("web_url", url);
                    mainActivity.startActivity(intent);
                } else if (itemId3 == R.id.menu_find_users) {
                    String findAllUser = Constant.findAllUser;
                    String title2 = mainActivity.getString(R.string.terms_and_conditions);
                    mainActivity.openWebView(findAllUser, title2);
                } else if (itemId3 == R.id.nav_profile) {
                    NavController navController4 = mainActivity.navController;
                    // Each value reads the current state flow value separately; the three values
                    // go into the bundle under "image", "name" and "phone" for the profile
                    // destination.
                    String name = mainActivity.getMainViewModel().getContainer().getStateFlow().getValue().profile.name;
                    String phone = mainActivity.getMainViewModel().getContainer().getStateFlow().getValue().profile.phone;
                    String image = mainActivity.getMainViewModel().getContainer().getStateFlow().getValue().profile.pictureUrl;
                    Bundle bundle = new Bundle();
                    bundle.putString("image", image);
                    bundle.putString("name", name);
                    bundle.putString("phone", phone);
                    navController4.navigate(R.id.navigation_Profile, bundle, null);
                } else if (itemId3 == R.id.menu_trash) {
                    String title4 = mainActivity.getString(R.string.trash_title);
                    // Trash does not navigate: only the title text changes and the bar is updated
                    // through postBarUpdate.
                    binding2.titleText.setText(title4);
                    mainActivity.postBarUpdate(false, false, true, null, null, null, false, false, false);
                } else if (itemId3 == R.id.menu_check_update) {
                    mainActivity.checkForUpdate(true);
                } else if (itemId3 == R.id.menu_logout) {
                    NavHostController navController5 = mainActivity.navController;
                    // Logout is not done here; this only navigates to the dialogLogOutAlert
                    // destination.
                    Routing.navigateTo(navController5, R.id.dialogLogOutAlert);
                }
                return true;
            }
        }
    }
}
