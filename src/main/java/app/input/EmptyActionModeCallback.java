/*
 * Action-mode callback that refuses to start any mode. Because onCreateActionMode returns false,
 * the framework abandons the mode, so no selection or copy-paste toolbar appears for a view using
 * it.
 */
package app.input;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class EmptyActionModeCallback implements ActionMode.Callback {
    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Returning false aborts creation, so the other callbacks have nothing to act on.
        return false;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }
}
