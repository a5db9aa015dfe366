/*
 * Adds a dirty-flag word and a thirteen-entry view-id table to MainScreenBinding. j() sets the
 * word to 1 and calls o(), h() reports whether the word is non-zero, and d() clears it. Each
 * access holds the instance lock. m() ignores its arguments and returns false.
 */
package ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ir.quavevex.drive.R;

public final class MainScreenBindingImpl extends MainScreenBinding {

   public static final SparseIntArray sViewsWithIds;
   static {
      // Maps thirteen view ids to the indices 1 through 13, in the order they are put. Adding an
      // entry in the middle would shift the index of every entry after it only if the literal
      // numbers are renumbered; each index is written out explicitly.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.appBar, 1);
      sViewsWithIds.put(R.id.smallTitleText, 2);
      sViewsWithIds.put(R.id.collapsingToolbar, 3);
      sViewsWithIds.put(R.id.banner, 4);
      sViewsWithIds.put(R.id.bigTitleText, 5);
      sViewsWithIds.put(R.id.toolbar, 6);
      sViewsWithIds.put(R.id.swipeRefreshLayout, 7);
      sViewsWithIds.put(R.id.nestedScrollView, 8);
      sViewsWithIds.put(R.id.infoLabel, 9);
      sViewsWithIds.put(R.id.input_form_container_view, 10);
      sViewsWithIds.put(R.id.from_input_form_container_view, 11);
      sViewsWithIds.put(R.id.helpContainer, 12);
      sViewsWithIds.put(R.id.button_layout, 13);
   }

   /**
    * Only 1, set by j(), and 0, set by d(), are ever stored here.
    */
   public long mDirtyFlags;

   public MainScreenBindingImpl(Object _bindingComponent, View _root,
      AppBarLayout appBar, MaterialButton primaryButton,
      MaterialButton secondaryButton, MaterialToolbar toolbar,
      FloatingActionButton fab,
      CollapsingToolbarLayout collapsingToolbarLayout,
      FragmentContainerView fragmentContainerView,
      FrameLayout contentFrameLayout, TextView label,
      TextView placeholder2Text, TextView placeholder4Text) {
      // Arguments are passed by position, so the last three parameters become titleText,
      // subtitleText and statusText in that order, whatever their parameter names here. For
      // example, label becomes titleText and placeholder4Text becomes statusText.
      super(_bindingComponent, _root, appBar, primaryButton, secondaryButton, toolbar, fab, collapsingToolbarLayout, fragmentContainerView, contentFrameLayout, label, placeholder2Text, placeholder4Text);
   }

   /**
    * The flag is written inside the lock, and o() is called after the lock is released.
    */
   @Override
   public final void j() {
      synchronized (this) {
          mDirtyFlags = 1L;
      }
      o();
   }

   /**
    * Returns true only between a j() and the next d().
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
