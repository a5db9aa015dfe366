/*
 * Serves two unrelated roles, chosen by owner's type: as a ResultCallback with a MainActivity
 * owner it applies the search filter activity's result to the search view model, and as a
 * navigation listener with a SearchFilterFragment owner it opens the type, time or place filter
 * destination. Calling a role whose owner type does not match throws ClassCastException on the
 * cast.
 */
package app.filemanager.ui;

import android.content.Intent;
import android.os.Build;
import android.view.MenuItem;

import androidx.navigation.NavController;

import com.google.android.material.navigation.NavigationView;

import app.coroutines.Launcher;
import app.filemanager.model.FilterResult;
import ir.quavevex.drive.R;
import ir.quavevex.drive.base.navigation.NavControllerHelper;
import app.result.ResultCallback;
import app.result.ResultData;
import search.BadgeCounterAction;
import search.RefreshAction;
import ir.quavevex.drive.feature.filemanager.search.SearchViewModel;
import ir.quavevex.drive.feature.filemanager.search.search_filter.SearchFilterFragment;
import ir.quavevex.drive.ui.main.MainActivity;

public final class MenuAndResultHandler implements NavigationView.OnNavigationItemSelectedListener, ResultCallback {
    public final Object owner;

    public MenuAndResultHandler(Object owner) {
        this.owner = owner;
    }


    @Override
    public void onResult(Object obj) {
        ResultData activityResult = (ResultData) obj;
        MainActivity mainActivity = (MainActivity) this.owner;
        // Only RESULT_OK (-1) is handled; a cancel (0) keeps the current filter.
        if (activityResult.resultCode == -1) {
            FilterResult filterResult = null;
            // API 33 and later use the typed getter; older versions use the untyped getter with an
            // instanceof check. Either way a missing intent, missing extra or wrong type yields
            // null, and nothing is applied.
            if (Build.VERSION.SDK_INT >= 33) {
                Intent intent = activityResult.data;
                if (intent != null) {
                    filterResult = (FilterResult) IntentExtras.getFilterResult(intent);
                }
            } else {
                Intent intent2 = activityResult.data;
                Object serializableExtra = intent2 != null ? intent2.getSerializableExtra("FILTER_RESULT") : null;
                if (serializableExtra instanceof FilterResult) {
                    filterResult = (FilterResult) serializableExtra;
                }
            }
            // The filter is stored on the view model first, then a badge-count update is launched
            // with it and a refresh is launched after that.
            if (filterResult != null) {
                SearchViewModel searchViewModel = mainActivity.getSearchViewModel();
                searchViewModel.filter = filterResult;
                Launcher.launch(searchViewModel, new BadgeCounterAction(searchViewModel, filterResult, null));
                Launcher.launch(searchViewModel, new RefreshAction(searchViewModel, null));
            }
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        SearchFilterFragment searchFilterFragment = (SearchFilterFragment) this.owner;
        int itemId = item.getItemId();
        if (itemId == R.id.typeFilterItem) {
            NavController navController = NavControllerHelper.findNavController(searchFilterFragment);
            navController.navigate(R.id.searchFilterToType, null, null);
        } else if (itemId == R.id.timeFilterItem) {
            NavController navController = NavControllerHelper.findNavController(searchFilterFragment);
            navController.navigate(R.id.searchFilterToTime, null, null);
        } else if (itemId == R.id.placeFilterItem) {
            NavController navController = NavControllerHelper.findNavController(searchFilterFragment);
            navController.navigate(R.id.searchFilterToPlace, null, null);
        }
        // Returns true for every item, matched or not, so each selection is reported as handled.
        return true;
    }
}
