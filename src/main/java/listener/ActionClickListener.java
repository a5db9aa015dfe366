package listener;

import android.view.View;

import talnonor.TalnoNorAdapter;

/**
 * The links list's "add link" card button (action 1): hands on to the adapter's onAddLink, the
 * same action as the tab's add button.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final TalnoNorAdapter adapter;
    public final int action;

    public ActionClickListener(TalnoNorAdapter adapter, int action) {
        this.adapter = adapter;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        if (action == 1) {
            adapter.onAddLink.invoke();
        }
    }
}
