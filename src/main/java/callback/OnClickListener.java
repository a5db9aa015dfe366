package callback;

import android.view.View;

/**
 * The click listener a data-binding class puts on its views: a click is handed back to the binding
 * with the source id the binding gave this listener, and the binding runs the bound expression of
 * that view.
 */
public final class OnClickListener implements View.OnClickListener {

    /** The binding that runs the expression of each source id. */
    public interface Listener {
        void onCallback(int sourceId);
    }

    public final Listener listener;
    public final int sourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener.onCallback(sourceId);
    }
}
