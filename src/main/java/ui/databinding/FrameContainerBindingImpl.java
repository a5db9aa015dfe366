/*
 * Adds a dirty-flag word and a two-entry view-id table to FrameContainerBinding. j() sets the word
 * and calls o(), h() checks it, and d() clears it, each under the instance lock. m() returns false
 * for every input.
 */
package ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import ir.quavevex.drive.R;

public final class FrameContainerBindingImpl extends FrameContainerBinding {

   /**
    * Maps two view ids to the indices 1 and 2, in the order they are put.
    */
   public static final SparseIntArray sViewsWithIds;
   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.fragment_container_view, 1);
      sViewsWithIds.put(R.id.main_activity_content_frame_layout, 2);
   }

   public long mDirtyFlags;

   public FrameContainerBindingImpl(Object _bindingComponent, View _root,
      FrameLayout container) {
      super(_bindingComponent, _root, container);
   }

   /**
    * The write happens under the lock, and the call to o() comes after it.
    */
   @Override
   public final void j() {
      synchronized (this) {
          mDirtyFlags = 1L;
      }
      o();
   }

   /**
    * Returns true only when the word is non-zero.
    */
   @Override
   public final boolean h() {
      synchronized (this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
   }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Resets the word. No view is written.
     */
    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
