/*
 * Turns an inflated settings-feature view into its typed binding object. It looks up the layout
 * id, checks the view's layout tag string and hands child views, taken by index from an array, to
 * the binding's constructor. A layout only gets a binding if the static layoutIds table maps it to
 * a case number; layouts missing from the table yield null from both b and c. b handles a single
 * root view, and c takes an array of views but never builds a binding. a lists seven further
 * mappers.
 */
package ir.quavevex.drive.feature.setting;

import D1.d_2;
import D1.e_2;
import D1.h_2;

import ir.quavevex.drive.R;
import text.StringConcat;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ui.databinding.ButtonPairBindingImpl;
import ui.databinding.ButtonTextBindingImpl;
import ui.databinding.CheckBoxListBindingImpl;
import ui.databinding.CheckableItemBindingImpl;
import ui.databinding.ConfirmBindingImpl;
import ui.databinding.ContentListBindingImpl;
import ui.databinding.DualButtonAltBindingImpl;
import ui.databinding.DualButtonBindingImpl;
import ui.databinding.EmptyStateBindingImpl;
import ui.databinding.FrameContainerBindingImpl;
import ui.databinding.InputButtonsBindingImpl;
import ui.databinding.InputFormBindingImpl;
import ui.databinding.LinearContainerBindingImpl;
import ui.databinding.MainScreenBindingImpl;
import ui.databinding.PasswordBindingImpl;
import ui.databinding.PinEntryBindingImpl;
import ui.databinding.PlaceholderItemBinding;
import ui.databinding.RecyclerBindingImpl;
import ui.databinding.RootOnlyBindingImpl;
import ui.databinding.SessionItemBindingImpl;

import ir.quavevex.drive.base.component.HamrahiInput;
import ir.quavevex.drive.base.component.PinEntryEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Overrides b, c and a from d_2. All three lookups share the static layoutIds table and keep no
 * instance state.
 */
public class DataBinderMapperImpl extends d_2 {
   // Maps layout resource ids to the binding cases handled below.
   public static final SparseIntArray layoutIds = new SparseIntArray(20);

   static {
      // Case numbers run from 1 to 20 and are all positive, so the 0 that SparseIntArray.get
      // returns for an unknown key means the layout is not handled here. Example:
      // R.layout.activity_settings maps to 3, which selects the MainScreenBindingImpl case.
      layoutIds.put(R.layout.active_session_item_empty, 1);
      layoutIds.put(R.layout.active_session_item_loading, 2);
      layoutIds.put(R.layout.activity_settings, 3);
      layoutIds.put(R.layout.bottom_sheet_change_phone, 4);
      layoutIds.put(R.layout.bottom_sheet_change_phone_alert, 5);
      layoutIds.put(R.layout.bottom_sheet_clear_cache_alert, 6);
      layoutIds.put(R.layout.bottom_sheet_delete_account, 7);
      layoutIds.put(R.layout.bottom_sheet_get_code, 8);
      layoutIds.put(R.layout.bottom_sheet_get_verify_code, 9);
      layoutIds.put(R.layout.bottom_sheet_password_change, 10);
      layoutIds.put(R.layout.dialog_delete_session, 11);
      layoutIds.put(R.layout.fragment_backup_storage_file, 12);
      layoutIds.put(R.layout.fragment_choose_folder, 13);
      layoutIds.put(R.layout.fragment_file_storage_alert_bottom_sheet, 14);
      layoutIds.put(R.layout.fragment_sessions, 15);
      layoutIds.put(R.layout.item_active_session, 16);
      layoutIds.put(R.layout.item_choose_folder, 17);
      layoutIds.put(R.layout.item_empty_folder_list, 18);
      layoutIds.put(R.layout.settings_captcha_layout, 19);
      layoutIds.put(R.layout.show_session_dialog, 20);
   }

   @Override
   public final h_2 b(e_2 component, final View view, int layoutId) {
      // A layout missing from the table gives 0, so the outer else returns null without reading
      // the view's tag at all.
      int bindingType = layoutIds.get(layoutId);
      if (bindingType > 0) {
         // A tag is required. A null tag skips the switch and reaches the RuntimeException after
         // it. A tag that does not equal the expected "layout/<name>_0" string throws
         // IllegalArgumentException, naming the layout and the tag received.
         Object tag = view.getTag();
         if (tag != null) {
            switch(bindingType){
               case 1:
                  if ("layout/active_session_item_empty_0".equals(tag)) {
                     // h_2.l is given a slot count (1 here) and an id table (null here). Its
                     // result is read by index, with slot 0 always the layout root. Across all
                     // cases, no index read reaches or passes the count that was requested.
                     Object[] bindings = h_2.l(component, view, 1, null, null);
                     LinearContainerBindingImpl binding = new LinearContainerBindingImpl(component, view, (LinearLayout)bindings[0]);
                     // -1L has all 64 bits set, so no bit of mDirtyFlags is left clear before j()
                     // runs.
                     binding.mDirtyFlags = -1L;
                     // The root's layout tag string is cleared only after it has matched. This
                     // keeps the check above from seeing it again on this view.
                     binding.container.setTag(null);
                     // Cases 1, 15 and 19 store the binding on the view directly under
                     // R.id.dataBinding. The other cases that build from the array pass the view
                     // to binding.r instead.
                     view.setTag(R.id.dataBinding, binding);
                     binding.j();
                     return binding;
                  } else {
                     String message = StringConcat.concat("The tag for active_session_item_empty is invalid. Received: ", tag);
                     throw new IllegalArgumentException(message);
                  }
               case 2:
                  if ("layout/active_session_item_loading_0".equals(tag)) {
                     // Three slots are requested with FrameContainerBindingImpl.sViewsWithIds as
                     // the id table, yet the constructor receives only slot 0, the FrameLayout
                     // root.
                     Object[] bindings = h_2.l(component, view, 3, null, FrameContainerBindingImpl.sViewsWithIds);
                     FrameContainerBindingImpl binding = new FrameContainerBindingImpl(component, view, (FrameLayout)bindings[0]);
                     binding.mDirtyFlags = -1L;
                     binding.container.setTag(null);
                     view.setTag(R.id.dataBinding, binding);
                     binding.j();
                     return binding;
                  } else {
                     String message = StringConcat.concat("The tag for active_session_item_loading is invalid. Received: ", tag);
                     throw new IllegalArgumentException(message);
                  }
               case 3:
                  if ("layout/activity_settings_0".equals(tag)) {
                     // The settings screen needs the largest array, 14 slots. Slot 0 is the
                     // CoordinatorLayout root, whose tag is cleared below, and slots 1 to 13 are
                     // passed in an order that does not follow the index. Each cast must match the
                     // view type found at that slot, or it throws ClassCastException.
                     Object[] bindings = h_2.l(component, view, 14, null, MainScreenBindingImpl.sViewsWithIds);
                     MainScreenBindingImpl binding = new MainScreenBindingImpl(component, view, (AppBarLayout)bindings[1], (MaterialButton)bindings[5], (MaterialButton)bindings[9], (MaterialToolbar)bindings[3], (FloatingActionButton)bindings[12], (CollapsingToolbarLayout)bindings[2], (FragmentContainerView)bindings[13], (FrameLayout)bindings[8], (TextView)bindings[6], (TextView)bindings[10], (TextView)bindings[11]);
                     binding.mDirtyFlags = -1L;
                     ((CoordinatorLayout)bindings[0]).setTag(null);
                     binding.r(view);
                     binding.j();
                     return binding;
                  } else {
                     String message = StringConcat.concat("The tag for activity_settings is invalid. Received: ", tag);
                     throw new IllegalArgumentException(message);
                  }
               case 4:
                  if ("layout/bottom_sheet_change_phone_0".equals(tag)) {
                     Object[] bindings = h_2.l(component, view, 4, null, InputButtonsBindingImpl.sViewsWithIds);
                     // Slots are passed out of order: slot 3 comes before slot 1, and the
                     // HamrahiInput at slot 2 comes last. A view of another type at any of these
                     // slots fails its cast.
                     InputButtonsBindingImpl binding = new InputButtonsBindingImpl(component, view, (MaterialButton)bindings[3], (MaterialButton)bindings[1], (HamrahiInput)bindings[2]);
                     binding.mDirtyFlags = -1L;
                     ((LinearLayout)bindings[0]).setTag(null);
                     binding.r(view);
                     binding.j();
                     return binding;
                  } else {
                     String message = StringConcat.concat("The tag for bottom_sheet_change_phone is invalid. Received: ", tag);
                     throw new IllegalArgumentException(message);
                  }
               case 5:
                  if ("layout/bottom_sheet_change_phone_alert_0".equals(tag)) {
                     Object[] bindings = h_2.l(component, view, 3, null, ButtonTextBindingImpl.sViewsWithIds);
                     // Slot 2, a MaterialButton, precedes slot 1, a TextView, in the constructor
                     // call.
                     ButtonTextBindingImpl binding = new ButtonTextBindingImpl(component, view, (MaterialButton)bindings[2], (TextView)bindings[1]);
                     binding.mDirtyFlags = -1L;
                     ((LinearLayout)bindings[0]).setTag(null);
                     binding.r(view);
                     binding.j();
                     return binding;
                  } else {
                     String message = StringConcat.concat("The tag for bottom_sheet_change_phone_alert is invalid. Received: ", tag);
                     throw new IllegalArgumentException(message);
                  }
               case 6:
                  if ("layout/bottom_sheet_clear_cache_alert_0".equals(tag)) {
                     Object[] bindings = h_2.l(component, view, 3, null, DualButtonBindingImpl.sViewsWithIds);
                     // Cases 6 and 7 read the same two button slots in opposite orders. Here slot
                     // 2 comes first, while in case 7 slot 1 does, so swapping the two layouts
                     // would swap the buttons each binding receives.
                     DualButtonBindingImpl binding = new DualButtonBindingImpl(component, view, (MaterialButton)bindings[2], (MaterialButton)bindings[1]);
                     binding.mDirtyFlags = -1L;
                     ((LinearLayout)bindings[0]).setTag(null);
                     binding.r(view);
                     binding.j();
                     return binding;
                  } else {
                     String message = StringConcat.concat("The tag for bottom_sheet_clear_cache_alert is invalid. Received: ", tag);
                     throw new IllegalArgumentException(message);
                  }
               case 7:
                  if ("layout/bottom_sheet_delete_account_0".equals(tag)) {
                     Object[] bindings = h_2.l(component, view, 3, null, DualButtonAltBindingImpl.sViewsWithIds);
                     DualButtonAltBindingImpl binding = new DualButtonAltBindingImpl(component, view, (MaterialButton)bindings[1], (MaterialButton)bindings[2]);
                     binding.mDirtyFlags = -1L;
                     ((LinearLayout)bindings[0]).setTag(null);
                     binding.r(view);
                     binding.j();
                     return binding;
                  } else {
                     String message = StringConcat.concat("The tag for bottom_sheet_delete_account is invalid. Received: ", tag);
                     throw new IllegalArgumentException(message);
                  }
               case 8:
                  if ("layout/bottom_sheet_get_code_0".equals(tag)) {
                     Object[] bindings = h_2.l(component, view, 9, null, RootOnlyBindingImpl.sViewsWithIds);
                     // Nine slots are requested but only slot 0, the CoordinatorLayout root, is
                     // read. The binding is built from the component, the view and a literal 0
                     // rather than from array slots.
                     RootOnlyBindingImpl binding = new RootOnlyBindingImpl(component, view, 0);
                     binding.mDirtyFlags = -1L;
                     ((CoordinatorLayout)bindings[0]).setTag(null);
                     binding.r(view);
                     binding.j();
                     return binding;
                  } else {
                     String message = StringConcat.concat("The tag for bottom_sheet_get_code is invalid. Received: ", tag);
                     throw new IllegalArgumentException(message);
                  }
               case 9:
                  if ("layout/bottom_sheet_get_verify_code_0".equals(tag)) {
                     Object[] bindings = h_2.l(component, view, 9, null, PinEntryBindingImpl.sViewsWithIds);
                     // Eight child views come from slots 1 to 8 in the order the constructor
                     // expects, with the PinEntryEditText at slot 4. Slot 0 is again a
                     // CoordinatorLayout root.
                     PinEntryBindingImpl binding = new PinEntryBindingImpl(component, view, (MaterialButton)bindings[2], (MaterialButton)bindings[5], (MaterialButton)bindings[8], (PinEntryEditText)bindings[4], (LinearLayout)bindings[6], (TextView)bindings[3], (TextView)bindings[7], (TextView)bindings[1]);
                     binding.mDirtyFlags = -1L;
                     ((CoordinatorLayout)bindings[0]).setTag(null);
                     binding.r(view);
                     binding.j();
                     return binding;
                  } else {
                     String message = StringConcat.concat("The tag for bottom_sheet_get_verify_code is invalid. Received: ", tag);
                     throw new IllegalArgumentException(message);
                  }
               case 10:
                  if ("layout/bottom_sheet_password_change_0".equals(tag)) {
                     // Unlike every other case, this one skips the array, the mDirtyFlags reset, r
                     // and j. It returns a PasswordBindingImpl built from the component and the
                     // view alone.
                     return new PasswordBindingImpl(component, view);
                  } else {
                     String message = StringConcat.concat("The tag for bottom_sheet_password_change is invalid. Received: ", tag);
                     throw new IllegalArgumentException(message);
                  }
               case 11:
                  if ("layout/dialog_delete_session_0".equals(tag)) {
                     Object[] bindings = h_2.l(component, view, 5, null, ConfirmBindingImpl.sViewsWithIds);
                     // The constructor takes slots 3, 4 and 2 in that order. Slot 1 is requested
                     // but not passed on.
                     ConfirmBindingImpl binding = new ConfirmBindingImpl(component, view, (MaterialButton)bindings[3], (MaterialButton)bindings[4], (TextView)bindings[2]);
                     binding.mDirtyFlags = -1L;
                     ((LinearLayout)bindings[0]).setTag(null);
                     binding.r(view);
                     binding.j();
                     return binding;
                  } else {
                     String message = StringConcat.concat("The tag for dialog_delete_session is invalid. Received: ", tag);
                     throw new IllegalArgumentException(message);
                  }
               case 12:
                  if ("layout/fragment_backup_storage_file_0".equals(tag)) {
                     Object[] bindings = h_2.l(component, view, 11, null, CheckBoxListBindingImpl.sViewsWithIds);
                     // Nine child views go to the constructor. The three checkboxes and
                     // imageDialogChoose then have their tags cleared through the binding's
                     // fields, and the root through slot 0.
                     CheckBoxListBindingImpl binding = new CheckBoxListBindingImpl(component, view, (MaterialButton)bindings[6], (MaterialButton)bindings[10], (MaterialCheckBox)bindings[1], (MaterialCheckBox)bindings[3], (MaterialCheckBox)bindings[2], (MaterialCardView)bindings[8], (MaterialCardView)bindings[5], (TextView)bindings[9], (TextView)bindings[4]);
                     binding.mDirtyFlags = -1L;
                     binding.firstCheckBox.setTag(null);
                     binding.secondCheckBox.setTag(null);
                     binding.thirdCheckBox.setTag(null);
                     ((LinearLayout)bindings[0]).setTag(null);
                     binding.imageDialogChoose.setTag(null);
                     binding.r(view);
                     binding.j();
                     return binding;
                  } else {
                     String message = StringConcat.concat("The tag for fragment_backup_storage_file is invalid. Received: ", tag);
                     throw new IllegalArgumentException(message);
                  }
               case 13:
                  if ("layout/fragment_choose_folder_0".equals(tag)) {
                     Object[] bindings = h_2.l(component, view, 2, null, RecyclerBindingImpl.sViewsWithIds);
                     RecyclerBindingImpl binding = new RecyclerBindingImpl(component, view, (RecyclerView)bindings[1]);
                     binding.mDirtyFlags = -1L;
                     ((LinearLayout)bindings[0]).setTag(null);
                     binding.r(view);
                     binding.j();
                     return binding;
                  }

                  // Unlike the other cases, this branch has no else. A mismatched tag falls out of
                  // the if to this throw, so control never runs on into case 14.
                  String chooseFolderMessage = StringConcat.concat("The tag for fragment_choose_folder is invalid. Received: ", tag);
                  throw new IllegalArgumentException(chooseFolderMessage);
               case 14:
                  if ("layout/fragment_file_storage_alert_bottom_sheet_0".equals(tag)) {
                     Object[] bindings = h_2.l(component, view, 2, null, PlaceholderItemBinding.sViewsWithIds);
                     // Two slots are requested but only slot 0 is read. The binding receives a
                     // literal 0 instead of a child view.
                     PlaceholderItemBinding binding = new PlaceholderItemBinding(component, view, 0);
                     binding.mDirtyFlags = -1L;
                     ((LinearLayout)bindings[0]).setTag(null);
                     binding.r(view);
                     binding.j();
                     return binding;
                  } else {
                     String message = StringConcat.concat("The tag for fragment_file_storage_alert_bottom_sheet is invalid. Received: ", tag);
                     throw new IllegalArgumentException(message);
                  }
               case 15:
                  if ("layout/fragment_sessions_0".equals(tag)) {
                     Object[] bindings = h_2.l(component, view, 8, null, ContentListBindingImpl.sViewsWithIds);
                     // Slot 0, the SwipeRefreshLayout root, is itself a constructor argument. The
                     // tag cleared next is read back through binding.refreshLayout, and the
                     // binding is then stored on the view directly.
                     ContentListBindingImpl binding = new ContentListBindingImpl(component, view, (MaterialButton)bindings[5], (ImageView)bindings[1], (RecyclerView)bindings[7], (SwipeRefreshLayout)bindings[0], (TextView)bindings[6], (TextView)bindings[2], (TextView)bindings[4], (TextView)bindings[3]);
                     binding.mDirtyFlags = -1L;
                     binding.refreshLayout.setTag(null);
                     view.setTag(R.id.dataBinding, binding);
                     binding.j();
                     return binding;
                  } else {
                     String message = StringConcat.concat("The tag for fragment_sessions is invalid. Received: ", tag);
                     throw new IllegalArgumentException(message);
                  }
               case 16:
                  if ("layout/item_active_session_0".equals(tag)) {
                     Object[] bindings = h_2.l(component, view, 5, null, SessionItemBindingImpl.sViewsWithIds);
                     SessionItemBindingImpl binding = new SessionItemBindingImpl(component, view, (ImageView)bindings[4], (TextView)bindings[1], (TextView)bindings[3], (TextView)bindings[2]);
                     binding.mDirtyFlags = -1L;
                     ((LinearLayout)bindings[0]).setTag(null);
                     // Besides the root, only the three text views reached through deviceNameText,
                     // ipText and lastUsedText have their tags cleared. The ImageView from slot 4
                     // keeps whatever tag it has.
                     binding.deviceNameText.setTag(null);
                     binding.ipText.setTag(null);
                     binding.lastUsedText.setTag(null);
                     binding.r(view);
                     binding.j();
                     return binding;
                  } else {
                     String message = StringConcat.concat("The tag for item_active_session is invalid. Received: ", tag);
                     throw new IllegalArgumentException(message);
                  }
               case 17:
                  if ("layout/item_choose_folder_0".equals(tag)) {
                     Object[] bindings = h_2.l(component, view, 2, null, CheckableItemBindingImpl.sViewsWithIds);
                     CheckableItemBindingImpl binding = new CheckableItemBindingImpl(component, view, (MaterialCheckBox)bindings[1]);
                     binding.mDirtyFlags = -1L;
                     ((LinearLayout)bindings[0]).setTag(null);
                     binding.r(view);
                     binding.j();
                     return binding;
                  } else {
                     String message = StringConcat.concat("The tag for item_choose_folder is invalid. Received: ", tag);
                     throw new IllegalArgumentException(message);
                  }
               case 18:
                  if ("layout/item_empty_folder_list_0".equals(tag)) {
                     Object[] bindings = h_2.l(component, view, 1, null, null);
                     // A single slot holds just the root. The binding is given a literal 0 in
                     // place of any child view.
                     EmptyStateBindingImpl binding = new EmptyStateBindingImpl(component, view, 0);
                     binding.mDirtyFlags = -1L;
                     ((LinearLayout)bindings[0]).setTag(null);
                     binding.r(view);
                     binding.j();
                     return binding;
                  } else {
                     String message = StringConcat.concat("The tag for item_empty_folder_list is invalid. Received: ", tag);
                     throw new IllegalArgumentException(message);
                  }
               case 19:
                  if ("layout/settings_captcha_layout_0".equals(tag)) {
                     Object[] bindings = h_2.l(component, view, 5, null, InputFormBindingImpl.sViewsWithIds);
                     // The LinearLayout root at slot 0 is passed to the constructor as the last
                     // argument. As in cases 1 and 15, the binding is stored on the view directly
                     // rather than through r.
                     InputFormBindingImpl binding = new InputFormBindingImpl(component, view, (MaterialButton)bindings[4], (MaterialButton)bindings[3], (ImageView)bindings[2], (HamrahiInput)bindings[1], (LinearLayout)bindings[0]);
                     binding.mDirtyFlags = -1L;
                     binding.container.setTag(null);
                     view.setTag(R.id.dataBinding, binding);
                     binding.j();
                     return binding;
                  } else {
                     String message = StringConcat.concat("The tag for settings_captcha_layout is invalid. Received: ", tag);
                     throw new IllegalArgumentException(message);
                  }
               case 20:
                  if ("layout/show_session_dialog_0".equals(tag)) {
                     Object[] bindings = h_2.l(component, view, 7, null, ButtonPairBindingImpl.sViewsWithIds);
                     // Six children fill slots 1 to 6, with the two buttons from slots 5 and 6
                     // passed first.
                     ButtonPairBindingImpl binding = new ButtonPairBindingImpl(component, view, (MaterialButton)bindings[5], (MaterialButton)bindings[6], (ImageView)bindings[1], (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[4]);
                     binding.mDirtyFlags = -1L;
                     ((LinearLayout)bindings[0]).setTag(null);
                     binding.r(view);
                     binding.j();
                     return binding;
                  } else {
                     String message = StringConcat.concat("The tag for show_session_dialog is invalid. Received: ", tag);
                     throw new IllegalArgumentException(message);
                  }
               default:
                  // Not reached while every value in layoutIds lies between 1 and 20. A new table
                  // entry with a higher case number would return null here.
                  return null;
            }
         }

         // Reached only for a layout found in the table whose view carries no tag.
         throw new RuntimeException("view must have a tag");
      } else {
         return null;
      }
   }

   @Override
   public final h_2 c(e_2 component, View[] views, int layoutId) {
      // An empty array gives null before any table lookup.
      if (views.length == 0) {
         return null;
      } else if (layoutIds.get(layoutId) > 0) {
         // For a known layout only views[0] is checked: a missing tag throws, and a present tag
         // gives null. So no multi-view binding is built for any of these twenty layouts, and
         // unknown layouts also give null.
         if (views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
         } else {
            return null;
         }
      } else {
         return null;
      }
   }

   @Override
   public final List<d_2> a() {
      // The list holds seven entries. First is the androidx base adapters mapper, wrapped in
      // d_2.Dependency; the six DataBinderMapperImpl instances from other packages that follow are
      // added unwrapped.
      ArrayList<d_2> mappers = new ArrayList<>(7);
      mappers.add(new d_2.Dependency(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl()));
      mappers.add(new ir.alvania.sharif.common.drawable.DataBinderMapperImpl());
      mappers.add(new ir.quavevex.drive.base.DataBinderMapperImpl());
      mappers.add(new ir.quavevex.drive.common.constant.DataBinderMapperImpl());
      mappers.add(new ir.quavevex.drive.common.strings.DataBinderMapperImpl());
      mappers.add(new ir.quavevex.drive.common.utils.DataBinderMapperImpl());
      mappers.add(new ir.quavevex.drive.feature.auth.DataBinderMapperImpl());
      return mappers;
   }
}
