/*
 * Adds a dirty-flag word and a view-id table to ContentListBinding. j() sets the word to 1 and
 * then calls o(), h() reports whether the word is non-zero, and d() resets it. Every access to the
 * word holds the instance lock. m() ignores its arguments and returns false.
 */
package ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import ir.quavevex.drive.R;

public final class ContentListBindingImpl extends ContentListBinding {

   /**
    * Maps seven view ids to the indices 1 through 7, in the order they are put. Each key appears
    * once, so no later put overwrites an earlier one.
    */
   public static final SparseIntArray sViewsWithIds;
   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.iconView, 1);
      sViewsWithIds.put(R.id.titleText, 2);
      sViewsWithIds.put(R.id.subtitleText, 3);
      sViewsWithIds.put(R.id.messageText, 4);
      sViewsWithIds.put(R.id.button, 5);
      sViewsWithIds.put(R.id.recyclerView, 6);
      sViewsWithIds.put(R.id.footerText, 7);
   }

   /**
    * Only two values are ever written to this word: 1 by j() and 0 by d().
    */
   public long mDirtyFlags;

   public ContentListBindingImpl(Object _bindingComponent, View _root,
      MaterialButton button, ImageView imageView,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
      TextView titleText, TextView subtitleText, TextView bodyText,
      TextView footerText) {
      // The eight views are passed to the base class in the same order they are received.
      super(_bindingComponent, _root, button, imageView, recyclerView, refreshLayout, titleText, subtitleText, bodyText, footerText);
   }

   /**
    * The flag is set inside the lock. o() is called afterwards, outside it.
    */
   @Override
   public final void j() {
      synchronized (this) {
          mDirtyFlags = 1L;
      }
      o();
   }

   /**
    * Any non-zero value counts as dirty. Only 1 can occur here.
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
     * Clears the word. No view changes in this method.
     */
    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
