/*
 * Concrete binding over ProgressItemBinding's button, two icons, progress indicator and two texts.
 * It binds no variables, so its dirty flag only records that j() ran. j() sets the flag to 2 and
 * then calls o(), h() reports whether it is nonzero, and d() clears it without changing any view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ProgressCardBinding extends ProgressItemBinding {
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    public ProgressCardBinding(Object obj, View view, MaterialButton materialButton, ImageView imageView, ImageView imageView2, CircularProgressIndicator circularProgressIndicator, TextView textView, TextView textView2) {
        super(obj, view, materialButton, imageView, imageView2, circularProgressIndicator, textView, textView2);
    }

    static {
        // Seven view id resources map to the indexes 1 to 7, filled once when the class loads.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.left_container, 1);
        sViewIds.put(R.id.left_icon, 2);
        sViewIds.put(R.id.progress_indicator, 3);
        sViewIds.put(R.id.info_container, 4);
        sViewIds.put(R.id.info_text, 5);
        sViewIds.put(R.id.load_title, 6);
        sViewIds.put(R.id.load_subtitle, 7);
    }

    @Override
    public boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void j() {
        synchronized (this) {
            // Only a nonzero flag matters here, because h() tests for zero and d() clears the flag
            // without checking any bit, so 2 behaves the same as 1.
            this.mDirtyFlags = 2;
        }
        o();
    }

    @Override
    public boolean m(int i, int localFieldId, Object obj) {
        return false;
    }

    @Override
    public void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
