package listeners;

import android.app.Activity;
import android.view.View;

/**
 * A click listener shared by several screens: the index picks what a click does to the target it
 * was built with. Index 1 is the toolbar's navigation button, which closes the target activity
 * (the versions screen's back arrow).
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
            case 1:
                ((Activity) target).finish();
                break;
            default:
                break;
        }
    }
}
