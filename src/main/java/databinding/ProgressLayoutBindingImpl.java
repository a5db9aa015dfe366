/*
 * Concrete nested binding with one dirtyFlags word guarded by this object's monitor: j sets it to
 * 1 and then calls o, h reports whether it is nonzero, and d resets it to 0. It watches no fields,
 * so m returns false for every id. The static map gives nine view ids the indices 1 through 9,
 * each used once.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import ir.quavevex.drive.R;

public final class ProgressLayoutBindingImpl extends ProgressLayoutBinding {

    public long dirtyFlags;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray ();

    static {
        sViewsWithIds.put (R.id.firstButton9, 1);
        sViewsWithIds.put (R.id.navigationView, 2);
        sViewsWithIds.put (R.id.cardView2, 3);
        sViewsWithIds.put (R.id.innerLayout, 4);
        sViewsWithIds.put (R.id.firstText, 5);
        sViewsWithIds.put (R.id.progressIndicator, 6);
        sViewsWithIds.put (R.id.secondText, 7);
        sViewsWithIds.put (R.id.secondButton10, 8);
        sViewsWithIds.put (R.id.thirdText, 9);
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        // Reading under the same lock that d and j write under means h sees their latest value.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // o() is called after the lock is released rather than inside it.
        o ();
    }

    @Override
    public final boolean m(int i, int i5, Object obj) {
        // The arguments are ignored; a field change never alters dirtyFlags here.
        return false;
    }

    public ProgressLayoutBindingImpl(Object obj, View view, MaterialButton materialButton,
                                     MaterialButton materialButton2, MaterialCardView materialCardView, NavigationView navigationView,
                                     LinearProgressIndicator linearProgressIndicator, TextView textView, TextView textView2, TextView textView3) {
        super (obj, view, materialButton, materialButton2, materialCardView, navigationView, linearProgressIndicator, textView,
        textView2, textView3);
    }
}
