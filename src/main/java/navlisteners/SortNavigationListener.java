package navlisteners;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

import ir.quavevex.drive.R;
import ir.quavevex.drive.feature.filemanager.dialog.SortBottomSheet;

/**
 * The sort sheet's menu: the type items (date, name, size) send SORT_TYPE and the order items
 * (ascending, descending) send SORT_ORDER to the file list, then the sheet closes. The item ids
 * are the ones SortBottomSheet checks for the current sort.
 */
public final class SortNavigationListener implements NavigationView.OnNavigationItemSelectedListener {
    public static final int ITEM_DATE = R.id.sort_date;
    public static final int ITEM_NAME = R.id.sort_name;
    public static final int ITEM_SIZE = R.id.sort_size;
    public static final int ITEM_ASCENDING = R.id.sort_ascending;
    public static final int ITEM_DESCENDING = R.id.sort_descending;

    public final SortBottomSheet sheet;

    public SortNavigationListener(SortBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == ITEM_DATE) {
            sheet.onSortTypeSelected("DATE");
        } else if (id == ITEM_NAME) {
            sheet.onSortTypeSelected("NAME");
        } else if (id == ITEM_SIZE) {
            sheet.onSortTypeSelected("SIZE");
        } else if (id == ITEM_ASCENDING) {
            sheet.onSortOrderSelected("ACS");
        } else if (id == ITEM_DESCENDING) {
            sheet.onSortOrderSelected("DES");
        } else {
            return false;
        }
        sheet.dismissAllowingStateLoss();
        return true;
    }
}
