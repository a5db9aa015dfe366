/*
 * Returns the search filter screen's current state to the caller: on click it reads the view
 * model's state flow value, puts it in a result intent under "FILTER_RESULT", sets the result and
 * finishes the host activity.
 */
package app.filemanager.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import ir.quavevex.drive.feature.filemanager.search.search_filter.SearchFilterFragment;
import ir.quavevex.drive.feature.filemanager.search.search_filter.SearchFilterViewModel;

import java.io.Serializable;

public final class ApplyFilterClickListener implements View.OnClickListener {

    public final SearchFilterFragment fragment;

    public ApplyFilterClickListener(SearchFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = fragment.T();
        Intent intent = new Intent();
        // The state value is cast to Serializable, so its type must implement it or this throws
        // ClassCastException.
        intent.putExtra("FILTER_RESULT", (Serializable) ((SearchFilterViewModel) fragment.viewModel.getValue()).b().getStateFlow().getValue());
        // -1 is Activity.RESULT_OK, the only code that MenuAndResultHandler.onResult reads a
        // filter from.
        activity.setResult(-1, intent);
        fragment.T().finish();
    }
}
