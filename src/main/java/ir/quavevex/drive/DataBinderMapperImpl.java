/*
 * Maps three layout resources to binding objects for the Android data binding library. A static
 * table turns each R.layout id into a small local constant. getDataBinder looks the id up, checks
 * the root view's tag against the string expected for that layout, maps the view tree into an
 * array, casts the slots to view types and builds the binding. collectMappers returns the other
 * module mappers for the library to consult alongside this one. Unknown ids yield null, and the
 * overload taking several views builds nothing.
 */
package ir.quavevex.drive;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import databinding.FragmentContainerBindingImpl;
import databinding.ProgressLayoutBinding;
import databinding.MainLayoutBindingImpl;
import databinding.ProgressLayoutBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends D1.d_2 {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so the > 0 test
   * in getDataBinder tells known layouts from unknown ones.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTMAINFILEMANAGER = 2;

  private static final int LAYOUT_HEADERNAVIGATIONDRAWER = 3;

  /**
   * Sized for the three entries put in the static block; keys are R.layout ids and values are the
   * local constants above.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    // Filled once when the class loads, before any getDataBinder call can read the table.
    layoutIds.put(ir.quavevex.drive.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(ir.quavevex.drive.R.layout.fragment_main_file_manager, LAYOUT_FRAGMENTMAINFILEMANAGER);
    layoutIds.put(ir.quavevex.drive.R.layout.header_navigation_drawer, LAYOUT_HEADERNAVIGATIONDRAWER);
  }

  @Override
  public List<DataBinderMapper> collectMappers() {
    // Capacity 25 matches the 25 mappers added below: the base adapters mapper plus one mapper per
    // module package.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(25);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ir.alvania.sharif.common.drawable.DataBinderMapperImpl());
    result.add(new ir.quavevex.drive.base.DataBinderMapperImpl());
    result.add(new ir.quavevex.drive.common.constant.DataBinderMapperImpl());
    result.add(new ir.quavevex.drive.common.strings.DataBinderMapperImpl());
    result.add(new ir.quavevex.drive.common.utils.DataBinderMapperImpl());
    result.add(new ir.quavevex.drive.configkey.DataBinderMapperImpl());
    result.add(new ir.quavevex.drive.data.network.base.DataBinderMapperImpl());
    result.add(new ir.quavevex.drive.data.network.configkeyapi.DataBinderMapperImpl());
    result.add(new ir.quavevex.drive.data.network.objectsapi.DataBinderMapperImpl());
    result.add(new ir.quavevex.drive.data.network.userapi.DataBinderMapperImpl());
    result.add(new ir.quavevex.drive.downloader.DataBinderMapperImpl());
    result.add(new ir.quavevex.drive.feature.auth.DataBinderMapperImpl());
    result.add(new ir.quavevex.drive.feature.contact.DataBinderMapperImpl());
    result.add(new ir.quavevex.drive.feature.filemanager.DataBinderMapperImpl());
    result.add(new ir.quavevex.drive.feature.messages.DataBinderMapperImpl());
    result.add(new ir.quavevex.drive.feature.onboarding.DataBinderMapperImpl());
    result.add(new ir.quavevex.drive.feature.setting.DataBinderMapperImpl());
    result.add(new ir.quavevex.drive.repository.appsetting.DataBinderMapperImpl());
    result.add(new ir.quavevex.drive.repository.auth.DataBinderMapperImpl());
    result.add(new ir.quavevex.drive.repository.configkey.DataBinderMapperImpl());
    result.add(new ir.quavevex.drive.repository.objects.DataBinderMapperImpl());
    result.add(new ir.quavevex.drive.repository.user.DataBinderMapperImpl());
    result.add(new ir.quavevex.drive.session.DataBinderMapperImpl());
    result.add(new ir.quavevex.drive.uploader.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: an id not put in the static block gives 0, the branch is skipped and null is
    // returned; activity_main gives 1 and reaches the first case.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag is rejected here for every known layout; each case then compares the tag
      // with its own fixed string.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Only this exact tag string is accepted; any other non-null tag falls through to the
          // IllegalArgumentException below.
          if ("layout/activity_main_0".equals(tag)) {
            // mapBindings walks the view tree into 22 slots, using the include and id tables of
            // MainLayoutBindingImpl to decide which view lands in which slot, so the indices read
            // below depend on those tables.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 22,
                MainLayoutBindingImpl.sIncludes, MainLayoutBindingImpl.sViewsWithIds);
            // Each cast fixes the type a slot must hold; if the layout and the tables disagree, a
            // ClassCastException is thrown here rather than a wrong view being bound.
            AppBarLayout appBarLayout = (AppBarLayout) bindings[4];
            FrameLayout contentFrame = (FrameLayout) bindings[15];
            BottomNavigationView bottomNavigation = (BottomNavigationView) bindings[18];
            MaterialButton cardButton = (MaterialButton) bindings[8];
            MaterialButton bottomButton = (MaterialButton) bindings[20];
            MaterialButton firstButton = (MaterialButton) bindings[12];
            MaterialButton secondButton = (MaterialButton) bindings[13];
            MaterialButton thirdButton = (MaterialButton) bindings[14];
            MaterialCardView cardView = (MaterialCardView) bindings[7];
            // Type-checked by the cast only; not handed to the binding.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[3];
            FrameLayout bottomFrame = (FrameLayout) bindings[19];
            DrawerLayout drawerLayout = (DrawerLayout) bindings[0];
            TextInputEditText editText = (TextInputEditText) bindings[10];
            FloatingActionButton fab = (FloatingActionButton) bindings[17];
            // Slot 2 holds the binding of an included layout, hence the cast to
            // ProgressLayoutBinding instead of a view type.
            ProgressLayoutBinding includedLayout = (ProgressLayoutBinding) bindings[2];
            // Type-checked by the cast only; not handed to the binding.
            FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[16];
            NavigationView navigationView = (NavigationView) bindings[1];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[6];
            // Cast only to View, so any view type is accepted in slot 21.
            View bottomView = (View) bindings[21];
            TextInputLayout textInputLayout = (TextInputLayout) bindings[9];
            // Type-checked by the cast only; not handed to the binding.
            FrameLayout appBarFrame = (FrameLayout) bindings[5];
            TextView textView = (TextView) bindings[11];
            // Arguments follow the constructor's parameter order; the three views that are only
            // cast above are left out.
            MainLayoutBindingImpl binding = new MainLayoutBindingImpl(bindingComponent, view, appBarLayout,
                contentFrame, bottomNavigation, cardButton, bottomButton, firstButton, secondButton, thirdButton,
                cardView, bottomFrame, drawerLayout, editText, fab, includedLayout, navigationView, toolbar,
                bottomView, textInputLayout, textView);
            // -1L sets every bit of dirtyFlags, marking all tracked expressions as needing
            // evaluation.
            binding.dirtyFlags = -1L;
            // Clears the drawer layout's plain tag once the tag has been matched.
            binding.drawerLayout.setTag(null);
            // Links the included progress binding back to this parent binding; the null check
            // skips the link when that field is null.
            ViewDataBinding includedBinding = binding.progressIdent;
            if (includedBinding != null) {
              includedBinding.mContainingBinding = binding;
            }
            // Clears the navigation view's plain tag as well.
            binding.navigationView.setTag(null);
            // Stores the binding under the dataBinding id key, a keyed tag separate from the plain
            // tags cleared above, so it can be found on the root view later.
            view.setTag(ir.quavevex.drive.R.id.dataBinding, binding);
            // Requests a full rebind only after all fields and tags are set.
            binding.invalidateAll();
            return binding;
          }
          // Reached when the tag is present but differs from the expected string; the received tag
          // goes into the message.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINFILEMANAGER: {
          if ("layout/fragment_main_file_manager_0".equals(tag)) {
            // A single slot, with no include or id tables, holds the fragment container view.
            FragmentContainerView fragmentContainer =
                (FragmentContainerView) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
            FragmentContainerBindingImpl binding =
                new FragmentContainerBindingImpl(bindingComponent, view, fragmentContainer);
            binding.dirtyFlags = -1L;
            // Clears the container's plain tag after the match above, as in the first case.
            binding.fragmentContainer.setTag(null);
            view.setTag(ir.quavevex.drive.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_main_file_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERNAVIGATIONDRAWER: {
          if ("layout/header_navigation_drawer_0".equals(tag)) {
            // Ten slots are mapped with the id table of ProgressLayoutBindingImpl and no include
            // table; slot 0 is the LinearLayout whose tag is cleared below.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 10, null,
                ProgressLayoutBindingImpl.sViewsWithIds);
            MaterialButton firstButton = (MaterialButton) bindings[1];
            MaterialButton secondButton = (MaterialButton) bindings[8];
            MaterialCardView cardView = (MaterialCardView) bindings[3];
            // Type-checked by the cast only; not handed to the binding.
            LinearLayout innerLayout = (LinearLayout) bindings[4];
            NavigationView navigationView = (NavigationView) bindings[2];
            LinearProgressIndicator progressIndicator = (LinearProgressIndicator) bindings[6];
            TextView firstText = (TextView) bindings[5];
            TextView secondText = (TextView) bindings[7];
            TextView thirdText = (TextView) bindings[9];
            ProgressLayoutBindingImpl binding = new ProgressLayoutBindingImpl(bindingComponent, view, firstButton,
                secondButton, cardView, navigationView, progressIndicator, firstText, secondText, thirdText);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            // Unlike the other two cases, the binding is attached to the root through setRootTag
            // rather than view.setTag with the dataBinding id.
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for header_navigation_drawer is invalid. Received: " + tag);
        }
      }
    }
    // Unknown layout ids, and local values that match no case, end here with null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // An empty array returns null before any lookup, so views[0] below is never read out of range.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // Even for a known layout, this overload only checks that the first view has a tag, then
    // returns null without building a binding.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
