/*
 * Builds the generated data-binding objects for the eight layouts of the contact feature. A static
 * table turns each layout resource id into a local code from 1 to 8. The view-taking getDataBinder
 * looks up that code, checks that the root view's tag names the matching layout, and gathers the
 * layout's views into an array with mapBindings. It then builds and prepares the binding class for
 * that layout. collectMappers returns mappers from six other packages, and the array-taking
 * getDataBinder returns null in every case that does not throw.
 */
package ir.quavevex.drive.feature.contact;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import app.ui.binding3.ButtonPairBindingImpl;
import app.ui.binding3.ButtonsTextBindingImpl;
import app.ui.binding3.CardItemBindingImpl;
import app.ui.binding3.LoginFormBindingImpl;
import app.ui.binding3.NavigationDrawerBindingImpl;
import app.ui.binding3.RecyclerListBindingImpl;
import app.ui.binding3.CheckableCardBindingImpl;
import app.ui.binding3.ToolbarFabBindingImpl;

import ir.quavevex.drive.base.component.HamrahiInput;

import java.util.ArrayList;
import java.util.List;

import text.Messages;

/**
 * Instances hold no state of their own, so every call reads the one shared static table, which is
 * filled when the class is initialized.
 */
public class DataBinderMapperImpl extends D1.d_2 {
  /**
   * The codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not a layout of this module" in both getDataBinder methods.
   */
  private static final int LAYOUT_ACTIVITYCONTACT = 1;
  private static final int LAYOUT_BOTTOMSHEETSYNCCONTACTALERT = 2;
  private static final int LAYOUT_DIALOGCONTACTMORE = 3;
  private static final int LAYOUT_DIALOGDELETEALERT = 4;
  private static final int LAYOUT_DIALOGEDITCONTACT = 5;
  private static final int LAYOUT_EMPTYCONTACTITEM = 6;
  private static final int LAYOUT_FRAGMENTCONTACT = 7;
  private static final int LAYOUT_RVCONTACTITEM = 8;
  /**
   * Its capacity of 8 matches the eight put calls below. Keys are layout resource ids and values
   * are the local codes above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);
  static {
    // Each put pairs one resource id with one code; putting the same resource id twice would
    // replace the earlier code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_sync_contact_alert, LAYOUT_BOTTOMSHEETSYNCCONTACTALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contact_more, LAYOUT_DIALOGCONTACTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_alert, LAYOUT_DIALOGDELETEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_contact, LAYOUT_DIALOGEDITCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_contact_item, LAYOUT_EMPTYCONTACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_contact_item, LAYOUT_RVCONTACTITEM);
  }

  @Override
  public final List<DataBinderMapper> collectMappers() {
    // The capacity of 6 matches the six mappers added below, and the returned list keeps the order
    // in which they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ir.alvania.sharif.common.drawable.DataBinderMapperImpl());
    result.add(new ir.quavevex.drive.base.DataBinderMapperImpl());
    result.add(new ir.quavevex.drive.common.constant.DataBinderMapperImpl());
    result.add(new ir.quavevex.drive.common.strings.DataBinderMapperImpl());
    result.add(new ir.quavevex.drive.common.utils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_contact gives 7 and takes the fragment_contact case. A layout
    // from another module is not in the table, gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, because every case checks it. A view with no tag
      // fails here with a RuntimeException before any cast is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONTACT: {
          // The tag must equal the layout name plus "_0" exactly. Any other value throws
          // IllegalArgumentException, and the message quotes the tag that was received.
          if (!"layout/activity_contact_0".equals(tag)) {
            String message = Messages.concat("The tag for activity_contact is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ToolbarFabBindingImpl.sViewsWithIds;
          // The count of 5 sets the length of the returned array. The casts below depend on each
          // slot holding the view type this layout puts there, so moving views in the layout
          // without changing these indexes leads to a ClassCastException.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ToolbarFabBindingImpl.sViewsWithIds);
          FloatingActionButton fab = (FloatingActionButton) bindings[4];
          MaterialToolbar toolbar = (MaterialToolbar) bindings[1];
          FragmentContainerView containerView = (FragmentContainerView) bindings[3];
          MaterialToolbar secondToolbar = (MaterialToolbar) bindings[2];
          // Slot 0, the CoordinatorLayout root, is not a constructor argument here; its tag is
          // cleared on the next line.
          ToolbarFabBindingImpl binding = new ToolbarFabBindingImpl(component, view, fab, toolbar, secondToolbar);
          // Setting the dirty mask to -1L turns on every bit, so every bound field counts as
          // changed before the first pass.
          binding.mDirtyFlags = -1L;
          ((CoordinatorLayout) bindings[0]).setTag(null);
          // Registers the binding on the root view. The dialog_contact_more and empty_contact_item
          // cases do this with setTag under the dataBinding id instead.
          binding.setRootTag(view);
          // Every case that builds a binding with mapBindings calls invalidateAll last, after the
          // flags and tags are set.
          binding.invalidateAll();
          return binding;
        }
        // Uses the same steps with three slots: two MaterialButtons, and the LinearLayout root in
        // slot 0.
        case  LAYOUT_BOTTOMSHEETSYNCCONTACTALERT: {
          if (!"layout/bottom_sheet_sync_contact_alert_0".equals(tag)) {
            String message = Messages.concat("The tag for bottom_sheet_sync_contact_alert is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ButtonPairBindingImpl.sViewsWithIds;
          // Slot 2 is passed first and slot 1 second. Both slots are MaterialButtons, so swapping
          // the indexes would raise no error but would bind each button to the other's role.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ButtonPairBindingImpl.sViewsWithIds);
          MaterialButton button = (MaterialButton) bindings[2];
          MaterialButton secondButton = (MaterialButton) bindings[1];
          ButtonPairBindingImpl binding = new ButtonPairBindingImpl(component, view, button, secondButton);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        // Here slot 0, the LinearLayoutCompat, is itself a constructor argument, unlike the
        // CoordinatorLayout or LinearLayout root of the first two cases.
        case  LAYOUT_DIALOGCONTACTMORE: {
          if (!"layout/dialog_contact_more_0".equals(tag)) {
            String message = Messages.concat("The tag for dialog_contact_more is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = NavigationDrawerBindingImpl.sViewsWithIds;
          // Four slots: the ImageView, TextView and NavigationView sit at 1 to 3, and the root
          // sits at 0.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, NavigationDrawerBindingImpl.sViewsWithIds);
          ImageView image = (ImageView) bindings[1];
          NavigationView navigationView = (NavigationView) bindings[3];
          LinearLayoutCompat compat = (LinearLayoutCompat) bindings[0];
          TextView textView = (TextView) bindings[2];
          NavigationDrawerBindingImpl binding = new NavigationDrawerBindingImpl(component, view, image, navigationView, compat, textView);
          binding.mDirtyFlags = -1L;
          // This case clears the tag on the root layout field rather than on bindings[0], and then
          // registers the binding directly on the view.
          binding.rootLayout.setTag(null);
          // registers the binding on its root view
          view.setTag(ir.quavevex.drive.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        // Four slots: two MaterialButtons at 3 and 2, a TextView at 1, and the LinearLayout root
        // at 0, whose tag is cleared by a cast rather than through a binding field.
        case  LAYOUT_DIALOGDELETEALERT: {
          if (!"layout/dialog_delete_alert_0".equals(tag)) {
            String message = Messages.concat("The tag for dialog_delete_alert is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = ButtonsTextBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ButtonsTextBindingImpl.sViewsWithIds);
          MaterialButton button = (MaterialButton) bindings[3];
          MaterialButton secondButton = (MaterialButton) bindings[2];
          TextView textView = (TextView) bindings[1];
          ButtonsTextBindingImpl binding = new ButtonsTextBindingImpl(component, view, button, secondButton, textView);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_DIALOGEDITCONTACT: {
          if (!"layout/dialog_edit_contact_0".equals(tag)) {
            String message = Messages.concat("The tag for dialog_edit_contact is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = LoginFormBindingImpl.sViewsWithIds;
          // Seven slots. Slots 2 and 6 are both MaterialButtons, and slots 3 and 4 are both
          // HamrahiInput, so a swapped index in either pair compiles and runs but binds the wrong
          // view.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, LoginFormBindingImpl.sViewsWithIds);
          MaterialButton button = (MaterialButton) bindings[6];
          MaterialButton secondButton = (MaterialButton) bindings[2];
          LinearLayout layout = (LinearLayout) bindings[5];
          HamrahiInput input = (HamrahiInput) bindings[3];
          HamrahiInput secondInput = (HamrahiInput) bindings[4];
          TextView textView = (TextView) bindings[1];
          LoginFormBindingImpl binding = new LoginFormBindingImpl(component, view, button, secondButton, layout, input, secondInput, textView);
          binding.mDirtyFlags = -1L;
          ((CoordinatorLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        // The root LinearLayout in slot 0 is also passed to the constructor, so this case handles
        // the root like the dialog_contact_more case.
        case  LAYOUT_EMPTYCONTACTITEM: {
          if (!"layout/empty_contact_item_0".equals(tag)) {
            String message = Messages.concat("The tag for empty_contact_item is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = CardItemBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, CardItemBindingImpl.sViewsWithIds);
          MaterialButton button = (MaterialButton) bindings[4];
          LinearLayout layout = (LinearLayout) bindings[0];
          ImageView image = (ImageView) bindings[1];
          TextView textView = (TextView) bindings[3];
          TextView secondTextView = (TextView) bindings[2];
          CardItemBindingImpl binding = new CardItemBindingImpl(component, view, button, layout, image, textView, secondTextView);
          binding.mDirtyFlags = -1L;
          // Clears the root's tag through the binding's container field, which was given slot 0,
          // instead of casting bindings[0] again.
          binding.container.setTag(null);
          // registers the binding on its root view
          view.setTag(ir.quavevex.drive.R.id.dataBinding, binding);
          binding.invalidateAll();
          return binding;
        }
        // Three slots: the RecyclerView at 2, a TextView at 1, and the LinearLayout root at 0.
        case  LAYOUT_FRAGMENTCONTACT: {
          if (!"layout/fragment_contact_0".equals(tag)) {
            String message = Messages.concat("The tag for fragment_contact is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = RecyclerListBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, RecyclerListBindingImpl.sViewsWithIds);
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          TextView textView = (TextView) bindings[1];
          RecyclerListBindingImpl binding = new RecyclerListBindingImpl(component, view, recyclerView, textView);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        case  LAYOUT_RVCONTACTITEM: {
          if (!"layout/rv_contact_item_0".equals(tag)) {
            String message = Messages.concat("The tag for rv_contact_item is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          // This case skips mapBindings and hands the view straight to CheckableCardBindingImpl.
          // The component is cast to D1.e_2, so a component of any other type raises
          // ClassCastException.
          return new CheckableCardBindingImpl((D1.e_2) component, view);
        }
      }
    }
    // Reached only for layout ids that are not in the table. Each of the eight codes has its own
    // case, and each of those cases returns or throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before the lookup, so views[0] below is never read out of range.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked. A missing tag throws; otherwise the
    // method returns null, as it does for unknown ids.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
