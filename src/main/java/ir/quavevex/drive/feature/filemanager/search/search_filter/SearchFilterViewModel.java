/*
 * Keeps the search filter as a FilterResult in container, starting from new FilterResult(null,
 * 31), and exposes it through b(). Each update method sends f_2.b a block that carries one new
 * value.
 */
package ir.quavevex.drive.feature.filemanager.search.search_filter;

import app.filemanager.ui.UpdateLocationBlock;
import app.filemanager.ui.UpdateScopeBlock;
import app.filemanager.ui.UpdateTimeBlock;

import app.filemanager.model.FileScope;
import app.filemanager.model.FilterResult;
import app.filemanager.model.LocationFilter;
import app.filemanager.model.TimeFilter;

import R0.g_2;

import ed.a_2;
import ed.b_2;

import ir.quavevex.drive.base.BaseViewModel;

import jd.f_2;

public final class SearchFilterViewModel extends BaseViewModel implements b_2<FilterResult, Object> {
    public final gd.g_2 container = g_2.d(this, new FilterResult(null, 31));

    @Override
    public final a_2<FilterResult, Object> b() {
        return this.container;
    }

    /**
     * Sends the FileScope in an UpdateScopeBlock; scope is the field SearchPlaceBottomSheet reads
     * to mark its choice.
     */
    public final void updateSortOption(FileScope fileScope) {
        f_2.b(this, new UpdateScopeBlock(fileScope, null));
    }

    public final void updateTimeFilter(TimeFilter timeFilter) {
        f_2.b(this, new UpdateTimeBlock(timeFilter, null));
    }

    public final void updateTypeFilter(LocationFilter locationFilter) {
        f_2.b(this, new UpdateLocationBlock(locationFilter, null));
    }
}
