/*
 * Single-method callback that receives the search filter activity to apply a filter.
 */
package app.filemanager.ui;

import ir.quavevex.drive.feature.filemanager.search.search_filter.SearchFilterActivity;

public interface FilterCallback {
    void applyFilter(SearchFilterActivity activity);
}
