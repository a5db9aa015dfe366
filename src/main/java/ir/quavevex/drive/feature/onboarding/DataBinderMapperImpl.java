/*
 * Turns a layout resource id and its root view into a typed binding object for nine onboarding,
 * splash, update and error layouts. A static table maps each layout id to a case number from 1 to
 * 9. b() switches on that number, checks that the root view's tag names the expected layout, casts
 * entries of the array returned by h_2.l to widget types, and builds the binding. a() lists seven
 * other mappers. c(), which takes an array of root views, returns no binding for any layout.
 */
package ir.quavevex.drive.feature.onboarding;

import D1.d_2;
import D1.e_2;
import D1.h_2;

import binding.ActivityForceUpdateBinding;
import binding.ActivitySplashBinding;
import binding.DialogUpdateLinksBinding;
import app.ui.binding.FingerPrintBinding;
import binding.ItemUpdateHeaderBinding;
import binding.LayoutContainerBinding;
import binding.LayoutRootDeviceErrorBinding;
import app.ui.binding.OnBoardingBinding;
import app.ui.binding.OnBoardingBindingImpl;
import binding.RvOnboardItemHolderBinding;
import binding.RvUpdateLinksItemBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends d_2 {
  /**
   * Case numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. Both
   * b() and c() treat any number that is not above 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYFINGERPRINT = 1;
  private static final int LAYOUT_ACTIVITYFORCEUPDATE = 2;
  private static final int LAYOUT_ACTIVITYONBOARDING = 3;
  private static final int LAYOUT_ACTIVITYSPLASH = 4;
  private static final int LAYOUT_DIALOGUPDATELINKS = 5;
  private static final int LAYOUT_ITEMUPDATEHEADER = 6;
  private static final int LAYOUT_LAYOUTROOTDEVICEERROR = 7;
  private static final int LAYOUT_RVONBOARDITEMHOLDER = 8;
  private static final int LAYOUT_RVUPDATELINKSITEM = 9;

  /**
   * Keys are layout resource ids and values are the case numbers above. The initial capacity of 9
   * matches the nine entries put in the static block.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(9);

  static {
    layoutIdMap.put(ir.quavevex.drive.R.layout.activity_finger_print, LAYOUT_ACTIVITYFINGERPRINT);
    layoutIdMap.put(ir.quavevex.drive.R.layout.activity_force_update, LAYOUT_ACTIVITYFORCEUPDATE);
    layoutIdMap.put(ir.quavevex.drive.R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    layoutIdMap.put(ir.quavevex.drive.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutIdMap.put(ir.quavevex.drive.R.layout.dialog_update_links, LAYOUT_DIALOGUPDATELINKS);
    layoutIdMap.put(ir.quavevex.drive.R.layout.item_update_header, LAYOUT_ITEMUPDATEHEADER);
    layoutIdMap.put(ir.quavevex.drive.R.layout.layout_root_device_error, LAYOUT_LAYOUTROOTDEVICEERROR);
    layoutIdMap.put(ir.quavevex.drive.R.layout.rv_onboard_item_holder, LAYOUT_RVONBOARDITEMHOLDER);
    layoutIdMap.put(ir.quavevex.drive.R.layout.rv_update_links_item, LAYOUT_RVUPDATELINKSITEM);
  }

  @Override
  public final List<d_2> a() {
    List<d_2> result = new ArrayList<d_2>(7);
    // Only this first entry is wrapped in d_2.Dependency; the other six are added as they are.
    result.add(new d_2.Dependency(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl()));
    result.add(new ir.alvania.sharif.common.drawable.DataBinderMapperImpl());
    result.add(new ir.quavevex.drive.base.DataBinderMapperImpl());
    result.add(new ir.quavevex.drive.common.constant.DataBinderMapperImpl());
    result.add(new ir.quavevex.drive.common.strings.DataBinderMapperImpl());
    result.add(new ir.quavevex.drive.common.utils.DataBinderMapperImpl());
    result.add(new ir.quavevex.drive.di.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final h_2 b(e_2 component, View view, int layoutId) {
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A view with no tag fails with RuntimeException,
      // and a tag naming another layout or suffix fails with that case's IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same order: match the tag exactly, read views by index, construct
      // the binding, set its dirty flags to -1L (all 64 bits set), clear the root's tag, then
      // either call r(view) or store the binding as a keyed tag, and finally call j().
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFINGERPRINT: {
          if ("layout/activity_finger_print_0".equals(tag)) {
            // Passes 2 with no include table. Only index 1 is read as a child view, and index 0 is
            // the root LinearLayout whose tag is cleared below.
            Object[] bindings = h_2.l(component, view, 2, null, FingerPrintBinding.sViewsWithIds);
            FragmentContainerView container = (FragmentContainerView) bindings[1];
            FingerPrintBinding binding = new FingerPrintBinding(component, view, 0);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.r(view);
            binding.j();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_finger_print is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORCEUPDATE: {
          if ("layout/activity_force_update_0".equals(tag)) {
            // Index 0 is the root LinearLayout. Indexes 1 to 3 hold the toolbar, recycler and
            // button, which are passed to the constructor in button, toolbar, recycler order.
            Object[] bindings = h_2.l(component, view, 4, null, ActivityForceUpdateBinding.sViewsWithIds);
            MaterialButton button = (MaterialButton) bindings[3];
            MaterialToolbar toolbar = (MaterialToolbar) bindings[1];
            RecyclerView recycler = (RecyclerView) bindings[2];
            ActivityForceUpdateBinding binding = new ActivityForceUpdateBinding(component, view, button, toolbar, recycler);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.r(view);
            binding.j();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_force_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            Object[] bindings = h_2.l(component, view, 4, null, OnBoardingBindingImpl.sViewsWithIds);
            MaterialButton button = (MaterialButton) bindings[3];
            DotsIndicator indicator = (DotsIndicator) bindings[2];
            ViewPager2 pager = (ViewPager2) bindings[1];
            OnBoardingBindingImpl binding = new OnBoardingBindingImpl(component, view, button, indicator, pager);
            binding.dirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.r(view);
            binding.j();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            // This is the only case that passes an include table, so the entry at index 2 is the
            // included layout's binding rather than a view. The count of 5 covers the root
            // FrameLayout, an inner LinearLayout at index 1 (its tag is also cleared), and indexes
            // 2 to 4.
            Object[] bindings = h_2.l(component, view, 5, ActivitySplashBinding.sIncludes, ActivitySplashBinding.sViewsWithIds);
            ImageView image = (ImageView) bindings[3];
            LayoutContainerBinding included = (LayoutContainerBinding) bindings[2];
            TextView text = (TextView) bindings[4];
            ActivitySplashBinding binding = new ActivitySplashBinding(component, view, included);
            binding.mDirtyFlags = -1L;
            // Link the included layout back to its containing binding
            h_2 containing = binding.includedLayout;
            if (containing != null) {
              containing.G = binding;
            }
            ((FrameLayout) bindings[0]).setTag(null);
            ((LinearLayout) bindings[1]).setTag(null);
            binding.r(view);
            binding.j();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATELINKS: {
          if ("layout/dialog_update_links_0".equals(tag)) {
            Object[] bindings = h_2.l(component, view, 4, null, DialogUpdateLinksBinding.sViewsWithIds);
            ImageView image = (ImageView) bindings[1];
            RecyclerView recycler = (RecyclerView) bindings[3];
            TextView text = (TextView) bindings[2];
            DialogUpdateLinksBinding binding = new DialogUpdateLinksBinding(component, view, recycler);
            binding.mDirtyFlags = -1L;
            ((LinearLayoutCompat) bindings[0]).setTag(null);
            binding.r(view);
            binding.j();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_update_links is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPDATEHEADER: {
          if ("layout/item_update_header_0".equals(tag)) {
            // Passes 1 with no include or id table, so the array holds only the root LinearLayout.
            Object[] bindings = h_2.l(component, view, 1, null, null);
            ItemUpdateHeaderBinding binding = new ItemUpdateHeaderBinding(component, view, 0);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.r(view);
            binding.j();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_update_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROOTDEVICEERROR: {
          if ("layout/layout_root_device_error_0".equals(tag)) {
            // Here index 0, the root LinearLayout, is passed to the constructor and kept as
            // rootLayout, and its tag is cleared through that field.
            Object[] bindings = h_2.l(component, view, 3, null, LayoutRootDeviceErrorBinding.sViewsWithIds);
            MaterialButton button = (MaterialButton) bindings[2];
            LinearLayout layout = (LinearLayout) bindings[0];
            TextView text = (TextView) bindings[1];
            LayoutRootDeviceErrorBinding binding = new LayoutRootDeviceErrorBinding(component, view, layout);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            // Store the binding on the root view
            view.setTag(ir.quavevex.drive.R.id.dataBinding, binding);
            // This case and rv_update_links_item skip r(view). The keyed tag set with
            // R.id.dataBinding is separate from the plain tag cleared above, so clearing one
            // leaves the other in place.
            binding.j();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_root_device_error is invalid. Received: " + tag);
        }
        case  LAYOUT_RVONBOARDITEMHOLDER: {
          if ("layout/rv_onboard_item_holder_0".equals(tag)) {
            // Count 5 covers the root LinearLayoutCompat at index 0 and two ImageViews and two
            // TextViews at indexes 1 to 4. These are passed in index order 1, 4, 3, 2.
            Object[] bindings = h_2.l(component, view, 5, null, RvOnboardItemHolderBinding.sViewsWithIds);
            ImageView firstImage = (ImageView) bindings[1];
            ImageView secondImage = (ImageView) bindings[4];
            TextView secondText = (TextView) bindings[3];
            TextView firstText = (TextView) bindings[2];
            RvOnboardItemHolderBinding binding = new RvOnboardItemHolderBinding(component, view, firstImage, secondImage, secondText, firstText);
            binding.mDirtyFlags = -1L;
            binding.image.setTag(null);
            ((LinearLayoutCompat) bindings[0]).setTag(null);
            binding.subtitle.setTag(null);
            binding.title.setTag(null);
            binding.r(view);
            binding.j();
            return binding;
          }
          throw new IllegalArgumentException("The tag for rv_onboard_item_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_RVUPDATELINKSITEM: {
          if ("layout/rv_update_links_item_0".equals(tag)) {
            Object[] bindings = h_2.l(component, view, 3, null, RvUpdateLinksItemBinding.sViewsWithIds);
            // The root here is the MaterialCardView at index 0, which is passed in and cleared
            // through the card field. The ImageView at index 1 is not passed.
            MaterialCardView card = (MaterialCardView) bindings[0];
            ImageView image = (ImageView) bindings[1];
            TextView text = (TextView) bindings[2];
            RvUpdateLinksItemBinding binding = new RvUpdateLinksItemBinding(component, view, card, text);
            binding.mDirtyFlags = -1L;
            binding.card.setTag(null);
            // Store the binding on the root view
            view.setTag(ir.quavevex.drive.R.id.dataBinding, binding);
            binding.j();
            return binding;
          }
          throw new IllegalArgumentException("The tag for rv_update_links_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the id is not in layoutIdMap or its number has no case, since every case in the
    // switch returns or throws.
    return null;
  }

  @Override
  public final h_2 c(e_2 component, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
