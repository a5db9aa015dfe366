package fragmentclicks;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * A sheet's button by selector: 2 is the negative (cancel) button, which closes the sheet without sending
 * anything.
 */
public final class SelectorClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    public SelectorClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            default:
                ((DialogFragment) target).dismiss();
        }
    }
}
