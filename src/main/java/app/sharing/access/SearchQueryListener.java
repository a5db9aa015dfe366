package app.sharing.access;

import androidx.appcompat.widget.SearchView;

import ir.quavevex.drive.feature.sharing.ContactSharing;
import ir.quavevex.drive.feature.sharing.viewModel.SharingViewModel;

import app.sharing.link.SearchContactAction;

import app.coroutines.ViewModelCoroutines;

import app.runtime.Intrinsics;

/**
 * Forwards every text change to the sharing view model as a contact search. Submitting a query
 * does nothing.
 */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final ContactSharing contactSharing;

    public SearchQueryListener(ContactSharing contactSharing) {
        this.contactSharing = contactSharing;
    }

    @Override
    public final boolean onQueryTextChange(String str) {
        Intrinsics.checkNotNullParameter("newText", str);
        SharingViewModel viewModel = this.contactSharing.getViewModel();
        // Each change launches a new search. Earlier searches are not cancelled here.
        ViewModelCoroutines.launch(viewModel, new SearchContactAction(str, null));
        return true;
    }

    @Override
    public final boolean onQueryTextSubmit(String str) {
        Intrinsics.checkNotNullParameter("query", str);
        return true;
    }
}
