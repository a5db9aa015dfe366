/*
 * One click listener shared by two screens, with kind choosing the action: kind 0 launches a
 * FilterCoroutine on the search filter fragment's view model, and any other kind restarts the
 * password fragment's activity through ComposeError.restart. The owner's runtime type must match
 * the kind, or the cast in onClick throws ClassCastException.
 */
package app.filemanager.ui;

import android.app.Activity;
import android.view.View;

import R.ComposeError;
import app.coroutines.Launcher;
import app.ui.BaseFragment;
import ir.quavevex.drive.feature.auth.section.password.PasswordFragment;
import ir.quavevex.drive.feature.filemanager.search.search_filter.SearchFilterFragment;
import ir.quavevex.drive.feature.filemanager.search.search_filter.SearchFilterViewModel;

public final class ClearFilterOrRestartClickHandler implements View.OnClickListener {

    /**
     * Read on every click, never changed: 0 selects the search filter branch, and every other
     * value selects the password branch.
     */
    public final int kind;
    public final BaseFragment owner;

    public ClearFilterOrRestartClickHandler(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                SearchFilterFragment fragment = (SearchFilterFragment) owner;
                SearchFilterViewModel value = (SearchFilterViewModel) fragment.viewModel.getValue();
                Launcher.launch(value, new FilterCoroutine(2, null));
                break;
            }
            default: {
                PasswordFragment fragment = (PasswordFragment) owner;
                Activity activity = fragment.T();
                // The activity is taken from T() on each click rather than stored, so it is looked
                // up at the moment of the click.
                ComposeError.restart(activity);
                break;
            }
        }
    }
}
