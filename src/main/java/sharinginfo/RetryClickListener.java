/*
 * Forwards taps on the failure card's retry button to the onRetry function of the adapter it was
 * built with.
 */
package sharinginfo;

import android.view.View;

import kc.l_2;

public final class RetryClickListener implements View.OnClickListener {
    public final InfoAdapter adapter;

    public RetryClickListener(InfoAdapter infoAdapter) {
        this.adapter = infoAdapter;
    }

    @Override
    public final void onClick(View view) {
        InfoAdapter adapter = this.adapter;
        l_2.f("this$0", adapter);
        adapter.onRetry.invoke();
    }
}
