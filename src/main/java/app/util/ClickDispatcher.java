package app.util;

import android.view.View;

/**
 * A data-binding click listener: a click on the view it is set on is handed to the binding with
 * the id the binding gave this dispatcher, and the binding runs that view's click expression.
 */
public final class ClickDispatcher implements View.OnClickListener {

    /** The binding that runs the click expression of each id. */
    public interface ClickCallback {
        void handleClick(int id);
    }

    public final ClickCallback callback;
    public final int id;

    public ClickDispatcher(ClickCallback callback, int id) {
        this.callback = callback;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        callback.handleClick(id);
    }
}
