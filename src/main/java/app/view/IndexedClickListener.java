/*
 * Click listener bound to one fixed index that forwards it to an IndexCallback on every click, so
 * one callback can serve many views, each with its own listener.
 */
package app.view;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {

    public final IndexCallback callback;
    public final int index;

    public IndexedClickListener(IndexCallback callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        this.callback.onIndexSelected(this.index);
    }

    public interface IndexCallback {
        void onIndexSelected(int index);
    }
}
