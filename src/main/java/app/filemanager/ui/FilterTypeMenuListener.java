/*
 * Handles a choice in the file-type navigation menu of the search type sheet. It marks the chosen
 * item as checked and gives it the selected-filter icon. It then maps the item id to a
 * LocationFilter value for the sheet's view model, calls c0 on the sheet and reports the selection
 * as handled.
 */
package app.filemanager.ui;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

import app.binding.NavigationHeaderBinding;

import app.filemanager.model.LocationFilter;

import ir.quavevex.drive.R;
import ir.quavevex.drive.feature.filemanager.search.search_filter.SearchTypeBottomSheet;

import kc.l_2;

public final class FilterTypeMenuListener implements NavigationView.OnNavigationItemSelectedListener {

    public final SearchTypeBottomSheet sheet;
    public final NavigationHeaderBinding binding;

    public FilterTypeMenuListener(SearchTypeBottomSheet sheet, NavigationHeaderBinding binding) {
        this.sheet = sheet;
        this.binding = binding;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {

        SearchTypeBottomSheet sheet = this.sheet;
        l_2.f("this$0", sheet);
        NavigationHeaderBinding binding = this.binding;
        l_2.f("$$context_receiver_0", binding);
        l_2.f("it", menuItem);

        int itemId = menuItem.getItemId();
        NavigationView view = binding.navigationView;
        // The item is looked up by id in the binding's own navigationView menu, and the check mark
        // and icon are applied there. findItem's result is used without a check, so the id must
        // belong to that menu.
        view.getMenu().findItem(itemId).setChecked(true);
        view.getMenu().findItem(itemId).setIcon(R.drawable.ic_filter_selected);

        int itemId2 = menuItem.getItemId();

        // Six ids map to six filter values. An id outside these leaves the type filter unchanged,
        // but c0 still runs and true is still returned.
        if (itemId2 == R.id.allFileTypes) {
            sheet.getViewModel().updateTypeFilter(LocationFilter.ALL_FILES);
        } else if (itemId2 == R.id.pdfFiles) {
            sheet.getViewModel().updateTypeFilter(LocationFilter.PDF);
        } else if (itemId2 == R.id.documentFiles) {
            sheet.getViewModel().updateTypeFilter(LocationFilter.DOCUMENTS);
        } else if (itemId2 == R.id.imageFiles) {
            sheet.getViewModel().updateTypeFilter(LocationFilter.IMAGES);
        } else if (itemId2 == R.id.videoFiles) {
            sheet.getViewModel().updateTypeFilter(LocationFilter.VIDEOS);
        } else if (itemId2 == R.id.soundFiles) {
            sheet.getViewModel().updateTypeFilter(LocationFilter.SOUND);
        }

        sheet.c0();
        // Returning true tells NavigationView to show the item as the selected one.
        return true;
    }

}
