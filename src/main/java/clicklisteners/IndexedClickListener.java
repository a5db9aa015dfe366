package clicklisteners;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * A sheet's button by index: 1 is the cancel button, which closes the sheet without sending
 * anything.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    public IndexedClickListener(int index, Object target) {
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
