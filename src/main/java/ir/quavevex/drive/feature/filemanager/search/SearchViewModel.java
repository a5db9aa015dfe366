/*
 * Holds the search screen's state. The state object comes from R0.g_2.d with an initial
 * SearchViewState(0) and is returned by b(). An injected l3.l_2 is typed to map SearchParams to
 * lists of NormalObject.
 */
package ir.quavevex.drive.feature.filemanager.search;

import ir.quavevex.drive.base.BaseViewModel;

import java.util.List;

import app.files.model.NormalObject;

import app.filemanager.model.FilterResult;

import searchstate.SearchViewState;

import app.drive.SearchParams;

import filemanager.viewstate.FileManagerAction;

/**
 * ViewModel of the search screen.
 */
public final class SearchViewModel extends BaseViewModel implements ed.b_2<SearchViewState, FileManagerAction> {

    /**
     * Created once in the constructor, and b() returns this same reference on every call.
     */
    public final gd.g_2 state;
    /**
     * Not set by the constructor, so it stays null until assigned elsewhere.
     */
    public kotlinx.coroutines.Job scope;
    public FilterResult filter;
    public final l3.l_2<SearchParams, List<NormalObject>> objectStore;


    public SearchViewModel(l3.l_2<SearchParams, List<NormalObject>> objectStore) {
        super();
        this.objectStore = objectStore;
        state = R0.g_2.d(this, new SearchViewState(0));
    }

    @Override
    public final ed.a_2<SearchViewState, FileManagerAction> b() {
        return state;
    }
}
