/*
 * One class for two unrelated interfaces, with its two Object fields typed by use. As a
 * CancellationSignal listener the first field is an Animator that is ended on cancel, and the
 * second is logged as the operation. As a navigation listener the first is the time filter bottom
 * sheet and the second is its menu binding. A menu pick marks the item, sets the matching
 * TimeFilter, also opens the start-date picker for the custom-date item, and then calls c0 on the
 * sheet.
 */
package app.filemanager.ui;

import android.animation.Animator;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import android.os.CancellationSignal;
import androidx.navigation.NavController;

import com.google.android.material.navigation.NavigationView;

import app.binding.NavigationMenuBinding;
import app.filemanager.model.TimeFilter;
import ir.quavevex.drive.base.navigation.NavControllerHelper;
import ir.quavevex.drive.R;
import ir.quavevex.drive.feature.filemanager.search.search_filter.SearchTimeBottomSheet;

public final class MenuTimeHandler implements NavigationView.OnNavigationItemSelectedListener, CancellationSignal.OnCancelListener {
    /**
     * In spite of its name, holds the SearchTimeBottomSheet when the instance is used as a
     * navigation listener.
     */
    public final Object animator;
    public final Object target;

    public MenuTimeHandler(Object animator, Object target) {
        this.animator = animator;
        this.target = target;
    }

    @Override
    public void onCancel() {
        Object operation = this.target;
        ((Animator) this.animator).end();
        // 2 is Log.VERBOSE, so the message string is built only when verbose logging is on for the
        // "FragmentManager" tag.
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Animator from operation " + operation + " has been canceled.");
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        SearchTimeBottomSheet searchTimeBottomSheet = (SearchTimeBottomSheet) this.animator;
        NavigationMenuBinding binding = (NavigationMenuBinding) this.target;
        int itemId = item.getItemId();
        binding.navigationView.getMenu().findItem(itemId).setChecked(true);
        binding.navigationView.getMenu().findItem(itemId).setIcon(R.drawable.ic_filter_selected);
        int itemId2 = item.getItemId();
        if (itemId2 == R.id.allOfTimes) {
            searchTimeBottomSheet.getViewModel().updateTimeFilter(TimeFilter.ALL_OF_TIMES);
        } else if (itemId2 == R.id.today) {
            searchTimeBottomSheet.getViewModel().updateTimeFilter(TimeFilter.TODAY);
        } else if (itemId2 == R.id.yesterday) {
            searchTimeBottomSheet.getViewModel().updateTimeFilter(TimeFilter.YESTERDAY);
        } else if (itemId2 == R.id.recentWeek) {
            searchTimeBottomSheet.getViewModel().updateTimeFilter(TimeFilter.RECENT_WEEK);
        } else if (itemId2 == R.id.recentMonth) {
            searchTimeBottomSheet.getViewModel().updateTimeFilter(TimeFilter.RECENT_MONTH);
        } else if (itemId2 == R.id.recentSession) {
            searchTimeBottomSheet.getViewModel().updateTimeFilter(TimeFilter.RECENT_SESSION);
        } else if (itemId2 == R.id.desiredDate) {
            // The date picker is opened before DESIRED_DATE is set and before c0 closes this
            // sheet.
            NavController navController2 = NavControllerHelper.findNavController(searchTimeBottomSheet);
            Bundle bundle = new Bundle();
            bundle.putBoolean("isStartDate", true);
            navController2.navigate(R.id.action_searchTimeBottomSheet_to_datePickerBottomSheet, bundle, null);
            searchTimeBottomSheet.getViewModel().updateTimeFilter(TimeFilter.DESIRED_DATE);
        }
        // Runs for every item, including ids not matched above.
        searchTimeBottomSheet.c0();
        return true;
    }
}
