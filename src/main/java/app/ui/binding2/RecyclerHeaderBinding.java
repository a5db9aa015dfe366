/*
 * Concrete ListWithHeaderBinding that binds no variables. It forwards the button, RecyclerView and
 * title to the base. Its dirty flag is set to 1 by j(), which then calls o(), reported by h(), and
 * cleared by d() without any view changes.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.R;

import com.google.android.material.button.MaterialButton;

public final class RecyclerHeaderBinding extends ListWithHeaderBinding {
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    public RecyclerHeaderBinding(Object obj, View view, MaterialButton materialButton, RecyclerView recyclerView, TextView textView) {
        super(obj, view, materialButton, recyclerView, textView);
    }

    static {
        // Maps the title container, header title and action button ids to indexes 1, 2 and 3,
        // filled once when the class loads.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.title_container, 1);
        sViewIds.put(R.id.header_title, 2);
        sViewIds.put(R.id.action_button_all, 3);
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
            this.mDirtyFlags = 1L;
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
