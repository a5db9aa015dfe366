/*
 * Concrete main-layout binding that tracks pending changes in a dirtyFlags word and passes each
 * step on to the nested ProgressLayoutBinding. m raises bit 1 when local field 0, the nested
 * binding, reports a change. j sets the word to 2, and h reports work if this word or the nested h
 * is set. d clears the word, and the static tables are filled once at class load.
 */
package databinding;

import D1.h_2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import ir.quavevex.drive.R;

public final class MainLayoutBindingImpl extends MainLayoutBinding {

    /**
     * Only slot 1 of the three parallel arrays is filled, with a layout name, the int 2 and a
     * layout resource; all three must use the same slot.
     */
    public static final h_2.d_2 sIncludes = new h_2.d_2 (22);
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sIncludes.a[1] = new String[] {"header_navigation_drawer"};
        sIncludes.b[1] = new int[] {2};
        sIncludes.c[1] = new int[] {R.layout.header_navigation_drawer};
        // Indices run from 3 through 21, none repeated and none equal to the 2 used in sIncludes.
        sViewsWithIds = new SparseIntArray ();
        sViewsWithIds.put (R.id.coordinatorLayout, 3);
        sViewsWithIds.put (R.id.appBarLayout, 4);
        sViewsWithIds.put (R.id.appBarFrame, 5);
        sViewsWithIds.put (R.id.secondToolbar, 6);
        sViewsWithIds.put (R.id.cardView, 7);
        sViewsWithIds.put (R.id.cardButton, 8);
        sViewsWithIds.put (R.id.textInputLayout, 9);
        sViewsWithIds.put (R.id.editText, 10);
        sViewsWithIds.put (R.id.textView, 11);
        sViewsWithIds.put (R.id.firstButton, 12);
        sViewsWithIds.put (R.id.secondButton, 13);
        sViewsWithIds.put (R.id.thirdButton, 14);
        sViewsWithIds.put (R.id.contentFrame, 15);
        sViewsWithIds.put (R.id.container, 16);
        sViewsWithIds.put (R.id.fab, 17);
        sViewsWithIds.put (R.id.bottomNavigation, 18);
        sViewsWithIds.put (R.id.bottomFrame, 19);
        sViewsWithIds.put (R.id.bottomButton, 20);
        sViewsWithIds.put (R.id.bottomView, 21);
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // This runs after this object's monitor is released, so e() on the nested binding never
        // executes while holding this lock.
        progressIdent.e ();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Reached only when this word is 0, and checked outside the lock; a nonzero word returns
        // true without asking the nested binding.
        if (progressIdent.h ()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Plain assignment, so a bit 1 set earlier is dropped: a word of 1 becomes 2.
            dirtyFlags = 2L;
        }
        progressIdent.j ();
        o ();
    }

    @Override
    public final boolean m(int localFieldId, int branch, Object object) {
        // Only local field id 0 is handled; other ids return false and leave the flags alone.
        switch (localFieldId) {
        case 0:
            return progressIdent(( ProgressLayoutBinding ) object, branch);
        }
        return false;
    }

    // Marks the included progress layout as changed.
    private boolean progressIdent(ProgressLayoutBinding object, int branch) {
        // Only branch 0 marks a change; OR keeps existing bits, so after j the word goes from 2 to
        // 3.
        switch (branch) {
        case 0: {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        }
        return false;
    }

    @Override
    public final void q(LifecycleOwner lifecycleOwner) {
        // The base call runs first, then the same owner goes to the nested binding so both use it.
        super.q (lifecycleOwner);
        progressIdent.q (lifecycleOwner);
    }

    public MainLayoutBindingImpl( Object object,  View view, AppBarLayout appBarLayout, FrameLayout frameLayout,
                                   BottomNavigationView bottomNavigationView, MaterialButton materialButton,
                                   MaterialButton materialButton2, MaterialButton materialButton3, MaterialButton materialButton4,
                                   MaterialButton materialButton5, MaterialCardView materialCardView,
                                   FrameLayout frameLayout2, DrawerLayout drawerLayout, TextInputEditText textInputEditText,
                                   FloatingActionButton floatingActionButton, ProgressLayoutBinding progressLayoutBinding,
                                   NavigationView navigationView, MaterialToolbar materialToolbar, View view2, TextInputLayout textInputLayout,
                                   TextView textView) {
        // All twenty-one arguments go through unchanged, in the order MainLayoutBinding declares.
        super (object, view, appBarLayout, frameLayout, bottomNavigationView, materialButton, materialButton2, materialButton3,
        materialButton4, materialButton5, materialCardView, frameLayout2, drawerLayout, textInputEditText, floatingActionButton,
        progressLayoutBinding, navigationView, materialToolbar, view2, textInputLayout, textView);
    }
}
