/*
 * Maps an inflated layout resource id and its root view to the data-binding object for that
 * layout, covering the file manager feature's activities, fragments, dialogs, bottom sheets and
 * list items. A static SparseIntArray turns each layout resource id into a local number from 1 to
 * 58, and three more layout ids share numbers that are already in use. getDataBinder looks up that
 * number, checks that the root view's plain tag equals the expected "layout/<name>_0" string, then
 * either hands the view straight to a binding constructor or calls ViewDataBinding.mapBindings,
 * casts each slot, builds the binding, clears tags, links the binding to the root view and
 * invalidates it. An unknown layout id gives null, an untagged view gives a RuntimeException and a
 * wrong tag gives an IllegalArgumentException. collectMappers returns the mappers of other modules
 * as a separate list.
 */
package ir.quavevex.drive.feature.filemanager;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import ir.quavevex.drive.base.component.HamrahiInput;
import ir.quavevex.drive.base.component.PublicLinkMaxCountView;

import java.util.ArrayList;
import java.util.List;

import app.binding.ShimmerPlaceholderBinding;
import app.binding.NavigationMenuContentBinding;
import app.binding.FileItemCardBinding;
import app.binding.NavigationHeaderContentBinding;
import app.binding.ShimmerLoadingBinding;
import app.binding.NavigationRailContentBinding;
import app.binding.PickedFileRowBinding;
import app.binding.ButtonGroupBinding;
import app.binding.StatusCardBinding;
import app.binding.ButtonTextBinding;
import app.binding.PlainDetailBinding;
import app.binding.ButtonsInputDetailBinding;
import app.binding.TwoTextDetailBinding;
import app.binding.ButtonsInputListBinding;
import app.binding.ImageItemTextBinding;
import app.binding.NavigationDrawerBinding;
import app.binding.LinearButtonsBinding;
import app.binding.SwipeListDetailBinding;
import app.binding.CardImageDetailBinding;
import app.binding.ButtonListDetailBinding;
import app.binding.FrameTextDetailBinding;
import app.binding.ImageActionsBindingImpl;
import app.binding.CardActionBindingImpl;
import app.binding.TabsPagerBindingImpl;
import app.binding.DetailsBindingImpl;
import app.binding.PublicLinkBindingImpl;
import app.binding.ToolbarButtonsBindingImpl;
import app.binding.TitleBindingImpl;
import app.binding.NavDrawerBindingImpl;
import app.binding.RefreshListBinding;
import app.binding.ToolbarContainerBinding;
import app.binding.ChipFilterListBinding;
import app.binding.CircleProgressItemBinding;
import app.binding.ChipScrollListBinding;
import app.binding.TextItemBinding;
import app.binding.AppBarButtonBinding;
import app.binding.SimpleBindingImpl;
import app.binding.ButtonLabelBindingImpl;
import app.binding.ToolbarPagerBindingImpl;
import app.binding.PlanUsageBindingImpl;
import app.binding.PlanCardBindingImpl;
import app.binding.ButtonRowBindingImpl;
import app.binding.DownloadItemBinding;
import app.binding.BottomSheetFileDetailBindingImpl;
import app.binding.PlaceholderBinding;
import app.binding.ListBinding;
import app.binding.CardBinding;
import app.binding.InputBinding;
import app.binding.ItemFileBindingImpl;
import app.binding.MainDrawerBinding;
import app.binding.ShimmerListBindingImpl;
import app.binding.ActionButtonsBindingImpl;
import app.binding.FileItemBindingImpl;
import app.binding.NavigationBindingImpl;
import app.binding.ActionItemBinding;
import app.binding.ProgressCardItemBinding;
import app.binding.ToolbarBindingImpl;
import app.binding.ToolbarFragmentBinding;
import app.binding.EmptyStateDetailBinding;
import app.binding.DialogRowBinding;
import app.binding.TwoTextBinding;

/**
 * Keeps no instance fields; every lookup reads the static INTERNAL_LAYOUT_ID_LOOKUP table, so the
 * result of each call depends only on the layout id, the view's tag and the views found under it.
 */
public class DataBinderMapperImpl extends D1.d_2 {

  /**
   * Local layout numbers run from 1 to 58 with no gaps. 0 is never assigned because
   * SparseIntArray.get reports a missing key as 0, and getDataBinder relies on that to tell known
   * layouts from unknown ones. Numbers 1 to 50 are handled by the first switch in getDataBinder
   * and 51 to 58 by the second, so a new number must get a case in one of them or it will fall
   * through to null.
   */
  private static final int LAYOUT_ACTIVITYFILETRANSFER = 1;

  private static final int LAYOUT_ACTIVITYMANAGEVERSIONS = 2;

  private static final int LAYOUT_ACTIVITYOBJECTINFO = 3;

  private static final int LAYOUT_ACTIVITYPUBLICFOLDER = 4;

  private static final int LAYOUT_ACTIVITYSEARCHFILTER = 5;

  private static final int LAYOUT_ACTIVITYUPLOADANDDOWNLOADMANAGER = 6;

  private static final int LAYOUT_BOTTOMSHEETCANCELALLITEMS = 7;

  private static final int LAYOUT_BOTTOMSHEETFILEDETAIL = 8;

  private static final int LAYOUT_BOTTOMSHEETFREEUPLOADSPACE = 9;

  private static final int LAYOUT_BOTTOMSHEETNEWFOLDER = 10;

  private static final int LAYOUT_BOTTOMSHEETOBJECTVERSIONDETAIL = 11;

  private static final int LAYOUT_BOTTOMSHEETPERSIANDATERANGEPICKER = 12;

  private static final int LAYOUT_BOTTOMSHEETSEARCHPLACE = 13;

  private static final int LAYOUT_BOTTOMSHEETSEARCHTIME = 14;

  private static final int LAYOUT_BOTTOMSHEETSEARCHTYPE = 15;

  private static final int LAYOUT_BOTTOMSHEETSORT = 16;

  private static final int LAYOUT_BOTTOMSHEETADDOBJECT = 17;

  private static final int LAYOUT_DIALOGDELETEFILE = 18;

  private static final int LAYOUT_DIALOGLINKFORUPLOAD = 19;

  private static final int LAYOUT_DIALOGRENAME = 20;

  private static final int LAYOUT_FRAGMENTCOPYMENUFRAHMENT = 21;

  private static final int LAYOUT_FRAGMENTFILEMANAGER = 22;

  private static final int LAYOUT_FRAGMENTMANAGEVERSIONS = 23;

  private static final int LAYOUT_FRAGMENTOBJECTDETAILS = 24;

  private static final int LAYOUT_FRAGMENTOBJECTINFO = 25;

  private static final int LAYOUT_FRAGMENTPUBLICLINKLIST = 26;

  private static final int LAYOUT_FRAGMENTSEARCHFILTER = 27;

  private static final int LAYOUT_FRAGMENTSHARINGINFO = 28;

  private static final int LAYOUT_FRAGMENTUPLOADLINKMANAGER = 29;

  private static final int LAYOUT_FRAGMENTUPLOADMANAGER = 30;

  private static final int LAYOUT_ITEMADDOBJECT = 31;

  private static final int LAYOUT_ITEMBANNER = 32;

  private static final int LAYOUT_ITEMDOWNLOAD = 33;

  private static final int LAYOUT_ITEMEMPTYITEM = 34;

  private static final int LAYOUT_ITEMEMPTYSTATE = 35;

  private static final int LAYOUT_ITEMFILE = 36;

  private static final int LAYOUT_ITEMFILELOADING = 37;

  private static final int LAYOUT_ITEMFILEROW = 38;

  private static final int LAYOUT_ITEMFILEROWLOADING = 39;

  private static final int LAYOUT_ITEMFILEROWSHAREDWITHME = 40;

  private static final int LAYOUT_ITEMFILEROWSHAREDWITHMELOADING = 41;

  private static final int LAYOUT_ITEMFREEUPLOAD = 42;

  private static final int LAYOUT_ITEMPUBLICLINK = 43;

  private static final int LAYOUT_ITEMPUBLICLINKLOADING = 44;

  private static final int LAYOUT_ITEMSELECTEDDATERANGE = 45;

  private static final int LAYOUT_ITEMSHARINGINFO = 46;

  private static final int LAYOUT_ITEMSHARINGLOADING = 47;

  private static final int LAYOUT_ITEMSTATISTIC = 48;

  private static final int LAYOUT_ITEMTITLEOFSUGGESTION = 49;

  private static final int LAYOUT_ITEMUPLOAD = 50;

  private static final int LAYOUT_ITEMUPLOADORDOWNLOADCOUNT = 51;

  private static final int LAYOUT_ITEMUPLOADORDOWNLOADPARENTPATH = 52;

  private static final int LAYOUT_ITEMUPLOADORDOWNLOADTITLE = 53;

  private static final int LAYOUT_ITEMUPLOADURL = 54;

  private static final int LAYOUT_ITEMUPLOADINGFILE = 55;

  private static final int LAYOUT_ITEMURLADDFILE = 56;

  private static final int LAYOUT_ITEMURLADDFILEFAILED = 57;

  private static final int LAYOUT_ITEMVERSIONOBJECT = 58;

  /**
   * Created with room for 58 entries, one per local number. The alias entries below add three more
   * keys, and SparseIntArray grows as needed, so the initial size only affects how often it
   * reallocates.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // Each entry has its own static initializer. They all run once, in the order written, when the
    // class is loaded, which is before getDataBinder can read the table. Every key is a different
    // layout resource, so reordering these blocks does not change the mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_link_manager, LAYOUT_FRAGMENTUPLOADLINKMANAGER);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download, LAYOUT_ITEMDOWNLOAD);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_row_shared_with_me, LAYOUT_ITEMFILEROWSHAREDWITHME);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_and_download_manager, LAYOUT_ACTIVITYUPLOADANDDOWNLOADMANAGER);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_public_link_list, LAYOUT_FRAGMENTPUBLICLINKLIST);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_object_info, LAYOUT_FRAGMENTOBJECTINFO);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_object_version_detail, LAYOUT_BOTTOMSHEETOBJECTVERSIONDETAIL);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_file_detail, LAYOUT_BOTTOMSHEETFILEDETAIL);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_file, LAYOUT_DIALOGDELETEFILE);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sharing_info, LAYOUT_FRAGMENTSHARINGINFO);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_sort, LAYOUT_BOTTOMSHEETSORT);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_object_info, LAYOUT_ACTIVITYOBJECTINFO);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_upload, LAYOUT_ITEMFREEUPLOAD);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_url_add_file, LAYOUT_ITEMURLADDFILE);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_state, LAYOUT_ITEMEMPTYSTATE);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_loading, LAYOUT_ITEMFILELOADING);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_row_shared_with_me_loading, LAYOUT_ITEMFILEROWSHAREDWITHMELOADING);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_link_for_upload, LAYOUT_DIALOGLINKFORUPLOAD);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_search_time, LAYOUT_BOTTOMSHEETSEARCHTIME);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_search_type, LAYOUT_BOTTOMSHEETSEARCHTYPE);
  }
  static {
    // The names the activities and the versions screen inflate these layouts by (aliases of
    // activity_public_folder, activity_file_transfer and fragment_manage_versions).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base, LAYOUT_ACTIVITYPUBLICFOLDER);
    // Because the case for each number still checks the canonical tag, a view inflated from
    // R.layout.base must carry "layout/activity_public_folder_0" and one inflated from
    // R.layout.toolbar_buttons must carry "layout/activity_file_transfer_0". Any other tag makes
    // the shared case throw IllegalArgumentException, even though the table lookup succeeds.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_buttons, LAYOUT_ACTIVITYFILETRANSFER);
    // R.layout.button_list and R.layout.fragment_manage_versions both map to 23, so both reach the
    // same case, which accepts only the tag "layout/fragment_manage_versions_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_list, LAYOUT_FRAGMENTMANAGEVERSIONS);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_filter, LAYOUT_ACTIVITYSEARCHFILTER);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_persian_date_range_picker, LAYOUT_BOTTOMSHEETPERSIANDATERANGEPICKER);
  }
  static {
    // Second key for number 23. Removing either key only affects that layout name; the other still
    // reaches the shared case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_versions, LAYOUT_FRAGMENTMANAGEVERSIONS);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_versions, LAYOUT_ACTIVITYMANAGEVERSIONS);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_item, LAYOUT_ITEMEMPTYITEM);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistic, LAYOUT_ITEMSTATISTIC);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_url_add_file_failed, LAYOUT_ITEMURLADDFILEFAILED);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_add_object, LAYOUT_BOTTOMSHEETADDOBJECT);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_object, LAYOUT_ITEMADDOBJECT);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_row_loading, LAYOUT_ITEMFILEROWLOADING);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_manager, LAYOUT_FRAGMENTFILEMANAGER);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rename, LAYOUT_DIALOGRENAME);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload, LAYOUT_ITEMUPLOAD);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_of_suggestion, LAYOUT_ITEMTITLEOFSUGGESTION);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_uploading_file, LAYOUT_ITEMUPLOADINGFILE);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_search_place, LAYOUT_BOTTOMSHEETSEARCHPLACE);
  }
  static {
    // Second key for number 1, alongside the toolbar_buttons alias above. Both lead to the case
    // that builds a ToolbarButtonsBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_transfer, LAYOUT_ACTIVITYFILETRANSFER);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_version_object, LAYOUT_ITEMVERSIONOBJECT);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_new_folder, LAYOUT_BOTTOMSHEETNEWFOLDER);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_date_range, LAYOUT_ITEMSELECTEDDATERANGE);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file, LAYOUT_ITEMFILE);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_or_download_title, LAYOUT_ITEMUPLOADORDOWNLOADTITLE);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_filter, LAYOUT_FRAGMENTSEARCHFILTER);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_row, LAYOUT_ITEMFILEROW);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_manager, LAYOUT_FRAGMENTUPLOADMANAGER);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_or_download_parent_path, LAYOUT_ITEMUPLOADORDOWNLOADPARENTPATH);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_public_link_loading, LAYOUT_ITEMPUBLICLINKLOADING);
  }
  static {
    // Second key for number 4, alongside the base alias; both lead to the case that builds a
    // ToolbarFragmentBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_public_folder, LAYOUT_ACTIVITYPUBLICFOLDER);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_or_download_count, LAYOUT_ITEMUPLOADORDOWNLOADCOUNT);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_cancel_all_items, LAYOUT_BOTTOMSHEETCANCELALLITEMS);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_free_upload_space, LAYOUT_BOTTOMSHEETFREEUPLOADSPACE);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_url, LAYOUT_ITEMUPLOADURL);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_object_details, LAYOUT_FRAGMENTOBJECTDETAILS);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_public_link, LAYOUT_ITEMPUBLICLINK);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sharing_info, LAYOUT_ITEMSHARINGINFO);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sharing_loading, LAYOUT_ITEMSHARINGLOADING);
  }
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_copy_menu_frahment, LAYOUT_FRAGMENTCOPYMENUFRAHMENT);
  }

  /**
   * Each call builds a new ArrayList, so a caller may change the returned list without affecting
   * later calls. It holds eleven mappers in a fixed order: the androidx baseAdapters mapper first,
   * then the DataBinderMapperImpl of each other module. The list does not include this mapper
   * itself.
   */
  @Override
  public List<DataBinderMapper> collectMappers() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>();
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new  ir.alvania.sharif.common.drawable.DataBinderMapperImpl());
    result.add(new  ir.quavevex.drive.base.DataBinderMapperImpl());
    result.add(new  ir.quavevex.drive.common.constant.DataBinderMapperImpl());
    result.add(new  ir.quavevex.drive.common.strings.DataBinderMapperImpl());
    result.add(new  ir.quavevex.drive.common.utils.DataBinderMapperImpl());
    result.add(new  ir.quavevex.drive.configkey.DataBinderMapperImpl());
    result.add(new  ir.quavevex.drive.feature.contact.DataBinderMapperImpl());
    result.add(new  ir.quavevex.drive.feature.preview.DataBinderMapperImpl());
    result.add(new  ir.quavevex.drive.feature.publiclink.DataBinderMapperImpl());
    result.add(new  ir.quavevex.drive.feature.sharing.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves the binding for a single root view in three steps: layout id to local number through
   * the table, a check of the view's plain tag against "layout/<name>_0", then construction of the
   * binding for that number. Example: R.layout.item_upload maps to 50; a view tagged
   * "layout/item_upload_0" yields a CardActionBindingImpl, while the tag "layout/item_file_0"
   * throws IllegalArgumentException naming item_upload and the received tag. A layout id missing
   * from the table returns null without reading the tag at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Any layout id that was never put gives 0, and every local number is at least 1, so the test
    // below sends foreign ids past both switches to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, and a null tag is rejected here. Each case can
      // therefore compare it with a string literal without a null check of its own.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case from 1 to 50 ends in a return or a throw. Control only leaves this switch
      // without returning when the number is 51 to 58, which have no case here and are handled by
      // the second lookup.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFILETRANSFER: {
          // The literal is on the left of equals, so a tag that is not a String, or a String with
          // a different name, simply fails the test and reaches the throw below instead of
          // throwing a ClassCastException.
          if ("layout/activity_file_transfer_0".equals(tag)) {
            // Unlike most short cases, the component is passed without a cast to D1.e_2, so this
            // constructor accepts any DataBindingComponent.
            return new ToolbarButtonsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEVERSIONS: {
          if ("layout/activity_manage_versions_0".equals(tag)) {
            return new ToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_versions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOBJECTINFO: {
          if ("layout/activity_object_info_0".equals(tag)) {
            // mapBindings walks the view tree and fills an array of three slots. The casts below
            // pick them out by index: 0 is the coordinator layout, 1 the toolbar and 2 the
            // fragment container. Each cast must match the view type stored at that index by
            // ToolbarContainerBinding.sViewsWithIds, or ClassCastException is thrown.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
                ToolbarContainerBinding.sViewsWithIds);
            MaterialToolbar toolbar = (MaterialToolbar) bindings[1];
            FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[2];
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
            // The constructor receives the toolbar and the coordinator layout; the fragment
            // container is only cast, which still checks that slot 2 holds a
            // FragmentContainerView.
            ToolbarContainerBinding binding = new ToolbarContainerBinding(bindingComponent, view, toolbar,
                coordinatorLayout);
            // -1L sets all 64 bits of the dirty mask, so every binding expression counts as
            // changed until the first evaluation clears them.
            binding.dirtyFlags = -1L;
            // Clears the plain tag on the view the binding keeps as coordinatorLayout, the one
            // taken from slot 0. The keyed tag set next is stored under R.id.dataBinding and is
            // not affected by this clear.
            binding.coordinatorLayout.setTag(null);
            // root tag through which the binding is found from its view
            view.setTag(ir.quavevex.drive.R.id.dataBinding, binding);
            // Called last, after the fields, the cleared tag and the root link are all in place,
            // so the invalidation sees a fully wired binding.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_object_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUBLICFOLDER: {
          if ("layout/activity_public_folder_0".equals(tag)) {
            // The cast to D1.e_2 throws ClassCastException for a component of any other type. A
            // null component passes the cast, since casting null never fails in Java.
            return new ToolbarFragmentBinding((D1.e_2) bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_public_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHFILTER: {
          if ("layout/activity_search_filter_0".equals(tag)) {
            // Reached for R.layout.activity_search_filter (local number 5). The whole view is
            // handed to the AppBarButtonBinding constructor, which does its own view lookup;
            // nothing is mapped here.
            return new AppBarButtonBinding((D1.e_2) bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADANDDOWNLOADMANAGER: {
          if ("layout/activity_upload_and_download_manager_0".equals(tag)) {
            // Reached for R.layout.activity_upload_and_download_manager (local number 6); like the
            // other one-line cases, it requires the component to be a D1.e_2 or null.
            return new ToolbarPagerBindingImpl((D1.e_2) bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_and_download_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCANCELALLITEMS: {
          if ("layout/bottom_sheet_cancel_all_items_0".equals(tag)) {
            // Reached for R.layout.bottom_sheet_cancel_all_items (local number 7).
            return new ButtonRowBindingImpl((D1.e_2) bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_cancel_all_items is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETFILEDETAIL: {
          if ("layout/bottom_sheet_file_detail_0".equals(tag)) {
            // Six slots. Slot 0 is the root LinearLayout, 1 the header LinearLayout, 2 the icon, 3
            // the title, 4 the divider and 5 the NavigationView. Note that the constructor takes
            // them in a different order from the slot numbers: icon, navigation view, root,
            // header, divider, title.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null,
                BottomSheetFileDetailBindingImpl.sViewsWithIds);
            ImageView iconView = (ImageView) bindings[2];
            NavigationView navigationView = (NavigationView) bindings[5];
            LinearLayout rootLayout = (LinearLayout) bindings[0];
            LinearLayout headerLayout = (LinearLayout) bindings[1];
            MaterialDivider divider = (MaterialDivider) bindings[4];
            TextView titleView = (TextView) bindings[3];
            BottomSheetFileDetailBindingImpl binding = new BottomSheetFileDetailBindingImpl(bindingComponent, view, iconView, navigationView,
                rootLayout, headerLayout, divider, titleView);
            // This binding class names its mask field mDirtyFlags while others below use
            // dirtyFlags. Either way the value -1L marks every flag dirty.
            binding.mDirtyFlags = -1L;
            // Clears the plain tag on the view held in rootLayout, which is the slot 0 view.
            binding.rootLayout.setTag(null);
            // Attaches the binding to the root view under the R.id.dataBinding key, separately
            // from the plain tag that was just cleared.
            view.setTag(ir.quavevex.drive.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_file_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETFREEUPLOADSPACE: {
          if ("layout/bottom_sheet_free_upload_space_0".equals(tag)) {
            // Reached for R.layout.bottom_sheet_free_upload_space (local number 9).
            return new ListBinding((D1.e_2) bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_free_upload_space is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETNEWFOLDER: {
          if ("layout/bottom_sheet_new_folder_0".equals(tag)) {
            // Reached for R.layout.bottom_sheet_new_folder (local number 10).
            return new InputBinding((D1.e_2) bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_new_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETOBJECTVERSIONDETAIL: {
          if ("layout/bottom_sheet_object_version_detail_0".equals(tag)) {
            // Uses the same six-slot layout as the file detail case: 0 root, 1 header, 2 icon, 3
            // title, 4 divider, 5 NavigationView. Here the slots are mapped through
            // MainDrawerBinding's own index table.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null,
                MainDrawerBinding.sViewsWithIds);
            ImageView iconView = (ImageView) bindings[2];
            NavigationView navigationView = (NavigationView) bindings[5];
            LinearLayout rootLayout = (LinearLayout) bindings[0];
            LinearLayout headerLayout = (LinearLayout) bindings[1];
            MaterialDivider divider = (MaterialDivider) bindings[4];
            TextView titleView = (TextView) bindings[3];
            // Only four of the six views reach the constructor: icon, navigation view, root and
            // title. The casts on slots 1 and 4 still check that a LinearLayout and a
            // MaterialDivider sit there.
            MainDrawerBinding binding = new MainDrawerBinding(bindingComponent, view, iconView, navigationView,
                rootLayout, titleView);
            binding.mDirtyFlags = -1L;
            // Clears the plain tag on whichever view the binding stores in mHeaderLayout. The
            // keyed root tag is then set on the view passed in.
            binding.mHeaderLayout.setTag(null);
            view.setTag(ir.quavevex.drive.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_object_version_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPERSIANDATERANGEPICKER: {
          if ("layout/bottom_sheet_persian_date_range_picker_0".equals(tag)) {
            // Six slots. 0 is a ScrollView, 1 the title, 2 and 5 the two MaterialButtons, and 3
            // and 4 two FrameLayouts. Slot 5 is passed as the first button and slot 2 as the
            // second, so the argument order does not follow the slot numbers.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null,
                ActionButtonsBindingImpl.sViewsWithIds);
            MaterialButton firstButton = (MaterialButton) bindings[5];
            MaterialButton secondButton = (MaterialButton) bindings[2];
            FrameLayout firstFrame = (FrameLayout) bindings[3];
            FrameLayout secondFrame = (FrameLayout) bindings[4];
            TextView titleView = (TextView) bindings[1];
            ActionButtonsBindingImpl binding = new ActionButtonsBindingImpl(bindingComponent, view, firstButton,
                secondButton, firstFrame, titleView);
            // The root ScrollView in slot 0 is not kept as a field, so its tag is cleared straight
            // from the array on the next line.
            binding.mDirtyFlags = -1L;
            ((ScrollView) bindings[0]).setTag(null);
            // Links the binding to the root view through setRootTag(view). Other cases in this
            // method do the same kind of linking with an explicit view.setTag(R.id.dataBinding,
            // binding).
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_persian_date_range_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSEARCHPLACE: {
          if ("layout/bottom_sheet_search_place_0".equals(tag)) {
            // Two slots: 0 is the root LinearLayout, whose tag is cleared below, and 1 is the
            // NavigationView given to the binding. The bottom sheets for search time, search type
            // and sort, and the copy menu fragment, repeat this two-slot shape, each with its own
            // binding class and index table.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null,
                NavigationBindingImpl.sViewsWithIds);
            NavigationView navigationView = (NavigationView) bindings[1];
            NavigationBindingImpl binding = new NavigationBindingImpl(bindingComponent, view, navigationView);
            // Marks every dirty bit before the root link and invalidateAll, following the same
            // order as the larger cases.
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_search_place is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSEARCHTIME: {
          if ("layout/bottom_sheet_search_time_0".equals(tag)) {
            // Same two-slot shape as the search place sheet, but with the index table
            // NavigationMenuContentBinding.viewIndices.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null,
                NavigationMenuContentBinding.viewIndices);
            NavigationView navigationView = (NavigationView) bindings[1];
            NavigationMenuContentBinding binding = new NavigationMenuContentBinding(bindingComponent, view,
                navigationView);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_search_time is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSEARCHTYPE: {
          if ("layout/bottom_sheet_search_type_0".equals(tag)) {
            // Same two-slot shape, with the index table taken from NavigationHeaderContentBinding.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null,
                NavigationHeaderContentBinding.viewIndices);
            NavigationView navigationView = (NavigationView) bindings[1];
            NavigationHeaderContentBinding binding = new NavigationHeaderContentBinding(bindingComponent, view,
                navigationView);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_search_type is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSORT: {
          if ("layout/bottom_sheet_sort_0".equals(tag)) {
            // Same two-slot shape, with the index table taken from NavigationRailContentBinding.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null,
                NavigationRailContentBinding.viewIndices);
            NavigationView navigationView = (NavigationView) bindings[1];
            NavigationRailContentBinding binding = new NavigationRailContentBinding(bindingComponent, view,
                navigationView);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETADDOBJECT: {
          if ("layout/bottomsheet_add_object_0".equals(tag)) {
            // Nine slots. 0 is the root LinearLayout, and then rows and buttons alternate:
            // LinearLayout rows at 1, 3, 5 and 7, and MaterialButtons at 2, 4, 6 and 8. The
            // buttons reach the constructor in slot order 2, 8, 6, 4, so changing the layout's
            // view order means checking both the index table and this argument order.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null,
                ButtonGroupBinding.viewIndices);
            MaterialButton firstButton = (MaterialButton) bindings[2];
            // The four row layouts are only cast, which checks their types; the binding is built
            // from the buttons alone.
            LinearLayout firstRow = (LinearLayout) bindings[1];
            LinearLayout secondRow = (LinearLayout) bindings[3];
            LinearLayout thirdRow = (LinearLayout) bindings[5];
            LinearLayout fourthRow = (LinearLayout) bindings[7];
            MaterialButton secondButton = (MaterialButton) bindings[8];
            MaterialButton thirdButton = (MaterialButton) bindings[6];
            MaterialButton fourthButton = (MaterialButton) bindings[4];
            ButtonGroupBinding binding = new ButtonGroupBinding(bindingComponent, view, firstButton, secondButton,
                thirdButton, fourthButton);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for bottomsheet_add_object is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEFILE: {
          if ("layout/dialog_delete_file_0".equals(tag)) {
            // Four slots: 0 is the root LinearLayout, 1 the message text, 2 and 3 MaterialButtons.
            // Slot 3 is passed first and slot 2 second.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null,
                ButtonTextBinding.VIEW_IDS);
            MaterialButton firstButton = (MaterialButton) bindings[3];
            MaterialButton secondButton = (MaterialButton) bindings[2];
            TextView messageView = (TextView) bindings[1];
            ButtonTextBinding binding = new ButtonTextBinding(bindingComponent, view, firstButton, secondButton,
                messageView);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_delete_file is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLINKFORUPLOAD: {
          if ("layout/dialog_link_for_upload_0".equals(tag)) {
            // Four slots: 0 is a NestedScrollView root, 1 the HamrahiInput, and 2 and 3 the
            // buttons, passed in slot order.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null,
                ButtonsInputDetailBinding.VIEW_IDS);
            MaterialButton firstButton = (MaterialButton) bindings[2];
            MaterialButton secondButton = (MaterialButton) bindings[3];
            HamrahiInput input = (HamrahiInput) bindings[1];
            ButtonsInputDetailBinding binding = new ButtonsInputDetailBinding(bindingComponent, view, firstButton,
                secondButton, input);
            binding.dirtyFlags = -1L;
            ((NestedScrollView) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_link_for_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRENAME: {
          if ("layout/dialog_rename_0".equals(tag)) {
            // Same slot positions as the upload link dialog (input at 1, buttons at 2 and 3), but
            // here the root in slot 0 is a LinearLayout. The cast below must match that.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null,
                ButtonsInputListBinding.VIEW_IDS);
            MaterialButton firstButton = (MaterialButton) bindings[2];
            MaterialButton secondButton = (MaterialButton) bindings[3];
            HamrahiInput input = (HamrahiInput) bindings[1];
            ButtonsInputListBinding binding = new ButtonsInputListBinding(bindingComponent, view, firstButton,
                secondButton, input);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_rename is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOPYMENUFRAHMENT: {
          if ("layout/fragment_copy_menu_frahment_0".equals(tag)) {
            // Same two-slot shape as the bottom sheets above, except that slot 0 is a FrameLayout.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null,
                NavigationDrawerBinding.VIEW_IDS);
            NavigationView navigationView = (NavigationView) bindings[1];
            NavigationDrawerBinding binding = new NavigationDrawerBinding(bindingComponent, view, navigationView);
            binding.dirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_copy_menu_frahment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILEMANAGER: {
          if ("layout/fragment_file_manager_0".equals(tag)) {
            // Seven slots. 1 holds the root view of an included layout, 2 a title, 3 and 4 plain
            // divider Views, 5 the SwipeRefreshLayout and 6 the RecyclerView. Slot 1 is a plain
            // View, not a binding, because no includes table is passed, so its children are
            // resolved by hand below.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null,
                SwipeListDetailBinding.VIEW_IDS);
            Object includedView = bindings[1];
            LinearButtonsBinding buttonsBinding = null;
            // When the included view is absent, buttonsBinding stays null and the outer binding is
            // built with a null buttons binding instead of failing.
            if (includedView != null) {
              View buttonsRoot = (View) includedView;
              // Holds the id of the child being looked for, so the exception below names the first
              // child that is missing. It starts at the first button's id and moves to the
              // second's only after the first is found.
              int missingId = 2131362018;
              // ViewBindings.findChildViewById searches only under the included root and returns
              // null when no child has that id.
              MaterialButton firstButton = (MaterialButton) ViewBindings.findChildViewById(buttonsRoot, 2131362018);
              if (firstButton != null) {
                missingId = 2131362020;
                MaterialButton secondButton = (MaterialButton) ViewBindings.findChildViewById(buttonsRoot,
                    2131362020);
                if (secondButton != null) {
                  // Built only when both buttons were found. The included root is cast to
                  // LinearLayout, so it must be one.
                  buttonsBinding = new LinearButtonsBinding((LinearLayout) buttonsRoot, firstButton, secondButton);
                }
              }
              // Example: if the first button exists but the second does not, missingId already
              // holds the second button's id. The message then reads "Missing required view with
              // ID: " followed by that id's resource name from getResourceName.
              if (buttonsBinding == null) {
                throw new NullPointerException("Missing required view with ID: "
                    .concat(buttonsRoot.getResources().getResourceName(missingId)));
              }
            }
            RecyclerView recyclerView = (RecyclerView) bindings[6];
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[5];
            TextView titleView = (TextView) bindings[2];
            View firstDivider = (View) bindings[3];
            View secondDivider = (View) bindings[4];
            SwipeListDetailBinding binding = new SwipeListDetailBinding(bindingComponent, view, buttonsBinding,
                recyclerView, swipeRefreshLayout, titleView, firstDivider, secondDivider);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_file_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGEVERSIONS: {
          if ("layout/fragment_manage_versions_0".equals(tag)) {
            // Four slots: 0 root LinearLayout, 1 title text, 2 MaterialButton, 3 RecyclerView. The
            // constructor takes the button and the list; the title is cast for its type.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null,
                ButtonListDetailBinding.VIEW_IDS);
            MaterialButton button = (MaterialButton) bindings[2];
            TextView titleView = (TextView) bindings[1];
            RecyclerView recyclerView = (RecyclerView) bindings[3];
            ButtonListDetailBinding binding = new ButtonListDetailBinding(bindingComponent, view, button,
                recyclerView);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_manage_versions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOBJECTDETAILS: {
          if ("layout/fragment_object_details_0".equals(tag)) {
            // Eleven slots. 0 is a NestedScrollView, 1 an inner LinearLayout, 2 to 8 seven row
            // views and 9 and 10 two ImageViews. Both container tags are cleared after
            // construction.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 11, null,
                ImageActionsBindingImpl.sViewIds);
            Object firstRowView = bindings[5];
            // Each row is wrapped with DialogRowBinding.bind only if its slot is filled; an empty
            // slot gives a null row field instead of a call on null. The rows reach the
            // constructor in slot order 5, 8, 4, 3, 2, 7, 6.
            DialogRowBinding firstRow = firstRowView != null ? DialogRowBinding.bind((View) firstRowView) : null;
            Object secondRowView = bindings[8];
            DialogRowBinding secondRow = secondRowView != null ? DialogRowBinding.bind((View) secondRowView) : null;
            Object thirdRowView = bindings[4];
            DialogRowBinding thirdRow = thirdRowView != null ? DialogRowBinding.bind((View) thirdRowView) : null;
            Object fourthRowView = bindings[3];
            DialogRowBinding fourthRow = fourthRowView != null ? DialogRowBinding.bind((View) fourthRowView) : null;
            Object fifthRowView = bindings[2];
            DialogRowBinding fifthRow = fifthRowView != null ? DialogRowBinding.bind((View) fifthRowView) : null;
            Object sixthRowView = bindings[7];
            DialogRowBinding sixthRow = sixthRowView != null ? DialogRowBinding.bind((View) sixthRowView) : null;
            Object seventhRowView = bindings[6];
            DialogRowBinding seventhRow = seventhRowView != null ? DialogRowBinding.bind((View) seventhRowView)
                : null;
            ImageView firstImage = (ImageView) bindings[10];
            ImageView secondImage = (ImageView) bindings[9];
            ImageActionsBindingImpl binding = new ImageActionsBindingImpl(bindingComponent, view, firstRow,
                secondRow, thirdRow, fourthRow, fifthRow, sixthRow, seventhRow, firstImage, secondImage);
            // Both tag clears below use the array, because neither the scroll view in slot 0 nor
            // the inner layout in slot 1 is kept by the binding.
            binding.mDirtyFlags = -1L;
            ((NestedScrollView) bindings[0]).setTag(null);
            ((LinearLayout) bindings[1]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_object_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOBJECTINFO: {
          if ("layout/fragment_object_info_0".equals(tag)) {
            // Three slots: 0 the root LinearLayout, 1 the TabLayout and 2 the ViewPager2.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
                TabsPagerBindingImpl.sViewIds);
            TabLayout tabLayout = (TabLayout) bindings[1];
            ViewPager2 viewPager = (ViewPager2) bindings[2];
            TabsPagerBindingImpl binding = new TabsPagerBindingImpl(bindingComponent, view, tabLayout, viewPager);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_object_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUBLICLINKLIST: {
          if ("layout/fragment_public_link_list_0".equals(tag)) {
            // Four slots. Slot 0 is a SwipeRefreshLayout, which is itself the root and is passed
            // to the constructor. Slot 1 is the PublicLinkMaxCountView, 2 the RecyclerView and 3
            // the button.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null,
                PublicLinkBindingImpl.sViewIds);
            MaterialButton button = (MaterialButton) bindings[3];
            PublicLinkMaxCountView maxCountView = (PublicLinkMaxCountView) bindings[1];
            RecyclerView recyclerView = (RecyclerView) bindings[2];
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[0];
            PublicLinkBindingImpl binding = new PublicLinkBindingImpl(bindingComponent, view, button, maxCountView,
                recyclerView, swipeRefreshLayout);
            binding.mDirtyFlags = -1L;
            // Clears the tag through the refreshLayout field, which holds the slot 0 view, before
            // the keyed root tag is set.
            binding.refreshLayout.setTag(null);
            view.setTag(ir.quavevex.drive.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_public_link_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHFILTER: {
          if ("layout/fragment_search_filter_0".equals(tag)) {
            // The only case that passes an includes table, so mapBindings can create a binding for
            // an included layout and put it in a slot. That is why slot 2 is cast to
            // TwoTextBinding rather than to a View.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, NavDrawerBindingImpl.sIncludes,
                NavDrawerBindingImpl.sViewIds);
            MaterialButton firstButton = (MaterialButton) bindings[7];
            MaterialButton secondButton = (MaterialButton) bindings[6];
            MaterialCardView cardView = (MaterialCardView) bindings[1];
            FrameLayout frameLayout = (FrameLayout) bindings[5];
            LinearLayout linearLayout = (LinearLayout) bindings[4];
            NavigationView navigationView = (NavigationView) bindings[3];
            // The other slots are 0 the root LinearLayout, 1 a MaterialCardView, 3 a
            // NavigationView, 4 a LinearLayout, 5 a FrameLayout, and 6 and 7 MaterialButtons. Slot
            // 7 is passed as the first button.
            TwoTextBinding includedBinding = (TwoTextBinding) bindings[2];
            NavDrawerBindingImpl binding = new NavDrawerBindingImpl(bindingComponent, view, firstButton,
                secondButton, cardView, navigationView, includedBinding);
            binding.mDirtyFlags = -1L;
            // Two plain tags are cleared: one on the card view through the field, one on the root
            // from slot 0.
            binding.cardView.setTag(null);
            ((LinearLayout) bindings[0]).setTag(null);
            // the included layout's binding keeps a link to this one
            ViewDataBinding contained = binding.navModel;
            // The field can be null, for example when the include produced no binding; then no
            // containing link is set and setup continues.
            if (contained != null) {
              contained.mContainingBinding = binding;
            }
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_search_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARINGINFO: {
          if ("layout/fragment_sharing_info_0".equals(tag)) {
            // Five slots: 0 root LinearLayout, 1 the LinearLayout shown for the empty state, 2 the
            // SwipeRefreshLayout, 3 the RecyclerView and 4 the button.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
                RefreshListBinding.sViewsWithIds);
            MaterialButton button = (MaterialButton) bindings[4];
            LinearLayout emptyLayout = (LinearLayout) bindings[1];
            RecyclerView recyclerView = (RecyclerView) bindings[3];
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[2];
            RefreshListBinding binding = new RefreshListBinding(bindingComponent, view, button, emptyLayout,
                recyclerView, swipeRefreshLayout);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_sharing_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPLOADLINKMANAGER: {
          if ("layout/fragment_upload_link_manager_0".equals(tag)) {
            // Nine slots. 1 is a HorizontalScrollView, 2 the ChipGroup, 3 to 7 five Chips and 8
            // the RecyclerView. The chips reach the constructor in the order 3, 7, then the group,
            // then 5, 6, 4. The scroll view is only cast.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null,
                ChipFilterListBinding.sViewsWithIds);
            Chip firstChip = (Chip) bindings[3];
            Chip secondChip = (Chip) bindings[7];
            ChipGroup chipGroup = (ChipGroup) bindings[2];
            Chip thirdChip = (Chip) bindings[5];
            Chip fourthChip = (Chip) bindings[6];
            Chip fifthChip = (Chip) bindings[4];
            HorizontalScrollView scrollView = (HorizontalScrollView) bindings[1];
            RecyclerView recyclerView = (RecyclerView) bindings[8];
            ChipFilterListBinding binding = new ChipFilterListBinding(bindingComponent, view, firstChip, secondChip,
                chipGroup, thirdChip, fourthChip, fifthChip, recyclerView);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_upload_link_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPLOADMANAGER: {
          if ("layout/fragment_upload_manager_0".equals(tag)) {
            // Twelve slots. 1 is the HorizontalScrollView, 2 the ChipGroup, 3 to 10 eight Chips
            // and 11 the RecyclerView. This is the largest mapping here, so a new view in the
            // layout shifts indices that every cast below depends on.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 12, null,
                ChipScrollListBinding.sViewsWithIds);
            // Chip argument order by slot: 3, 10, 9, then the group, then 6, 7, 5, 8, 4.
            Chip firstChip = (Chip) bindings[3];
            Chip secondChip = (Chip) bindings[10];
            Chip thirdChip = (Chip) bindings[9];
            ChipGroup chipGroup = (ChipGroup) bindings[2];
            Chip fourthChip = (Chip) bindings[6];
            Chip fifthChip = (Chip) bindings[7];
            Chip sixthChip = (Chip) bindings[5];
            Chip seventhChip = (Chip) bindings[8];
            Chip eighthChip = (Chip) bindings[4];
            HorizontalScrollView scrollView = (HorizontalScrollView) bindings[1];
            RecyclerView recyclerView = (RecyclerView) bindings[11];
            ChipScrollListBinding binding = new ChipScrollListBinding(bindingComponent, view, firstChip, secondChip,
                thirdChip, chipGroup, fourthChip, fifthChip, sixthChip, seventhChip, eighthChip, scrollView,
                recyclerView);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_upload_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDOBJECT: {
          if ("layout/item_add_object_0".equals(tag)) {
            // Three slots: 0 root, 1 icon, 2 title. The constructor is given only the component,
            // the view and 0, so the two child casts serve only to check the view types.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
                SimpleBindingImpl.viewIndexMap);
            ImageView iconView = (ImageView) bindings[1];
            TextView titleView = (TextView) bindings[2];
            SimpleBindingImpl binding = new SimpleBindingImpl(bindingComponent, view, 0);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            // The root LinearLayout's tag is cleared from slot 0 just above, and the binding is
            // linked to the view here.
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_add_object is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNER: {
          if ("layout/item_banner_0".equals(tag)) {
            // Reached for R.layout.item_banner (local number 32).
            return new PlanUsageBindingImpl((D1.e_2) bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOAD: {
          if ("layout/item_download_0".equals(tag)) {
            // Reached for R.layout.item_download (local number 33).
            return new DownloadItemBinding((D1.e_2) bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYITEM: {
          if ("layout/item_empty_item_0".equals(tag)) {
            // A one-slot array with no index table, so only the root in slot 0 is mapped. It must
            // be a FrameLayout for the cast below.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
            PlaceholderBinding binding = new PlaceholderBinding(bindingComponent, view, 0);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_empty_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYSTATE: {
          if ("layout/item_empty_state_0".equals(tag)) {
            // Five slots: 0 the root LinearLayout, 1 an image, 2 and 3 two texts and 4 a button.
            // Slot 3 is passed as the first text and slot 2 as the second.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
                CardBinding.sViewsWithIds);
            MaterialButton button = (MaterialButton) bindings[4];
            LinearLayout rootLayout = (LinearLayout) bindings[0];
            ImageView imageView = (ImageView) bindings[1];
            TextView firstText = (TextView) bindings[3];
            TextView secondText = (TextView) bindings[2];
            CardBinding binding = new CardBinding(bindingComponent, view, button, rootLayout, imageView, firstText,
                secondText);
            binding.mDirtyFlags = -1L;
            // Clears the tag through the binding's mContainer field, which receives the slot 0
            // layout, before the keyed root tag is set.
            binding.mContainer.setTag(null);
            view.setTag(ir.quavevex.drive.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_empty_state is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILE: {
          if ("layout/item_file_0".equals(tag)) {
            // Reached for R.layout.item_file (local number 36).
            return new ItemFileBindingImpl((D1.e_2) bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILELOADING: {
          if ("layout/item_file_loading_0".equals(tag)) {
            // Four slots: 0 the ShimmerFrameLayout root, 1 a placeholder View, and 2 and 3 images.
            // Only the shimmer layout reaches the constructor.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null,
                ShimmerListBindingImpl.sViewsWithIds);
            ImageView firstImage = (ImageView) bindings[3];
            View placeholder = (View) bindings[1];
            ImageView secondImage = (ImageView) bindings[2];
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) bindings[0];
            ShimmerListBindingImpl binding = new ShimmerListBindingImpl(bindingComponent, view, shimmerLayout);
            binding.mDirtyFlags = -1L;
            binding.mShimmer.setTag(null);
            view.setTag(ir.quavevex.drive.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_file_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILEROW: {
          if ("layout/item_file_row_0".equals(tag)) {
            // Reached for R.layout.item_file_row (local number 38).
            return new FileItemBindingImpl((D1.e_2) bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_file_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILEROWLOADING: {
          if ("layout/item_file_row_loading_0".equals(tag)) {
            // Five slots with a ShimmerFrameLayout root at 0. Slots 1 and 2 are LinearLayouts, 3
            // an image and 4 a FrameLayout, and all are cast to check their types. The
            // shared-with-me loading row below has the same shape with its own index table.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
                ShimmerPlaceholderBinding.viewIndices);
            LinearLayout innerLayout = (LinearLayout) bindings[2];
            ImageView imageView = (ImageView) bindings[3];
            LinearLayout outerLayout = (LinearLayout) bindings[1];
            FrameLayout frameLayout = (FrameLayout) bindings[4];
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) bindings[0];
            ShimmerPlaceholderBinding binding = new ShimmerPlaceholderBinding(bindingComponent, view, shimmerLayout);
            binding.dirtyFlags = -1L;
            binding.shimmerLayout.setTag(null);
            view.setTag(ir.quavevex.drive.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_file_row_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILEROWSHAREDWITHME: {
          if ("layout/item_file_row_shared_with_me_0".equals(tag)) {
            // Reached for R.layout.item_file_row_shared_with_me (local number 40).
            return new FileItemCardBinding((D1.e_2) bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_file_row_shared_with_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILEROWSHAREDWITHMELOADING: {
          if ("layout/item_file_row_shared_with_me_loading_0".equals(tag)) {
            // Same five-slot shimmer shape as item_file_row_loading, mapped through
            // ShimmerLoadingBinding.viewIndices.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
                ShimmerLoadingBinding.viewIndices);
            LinearLayout innerLayout = (LinearLayout) bindings[2];
            ImageView imageView = (ImageView) bindings[3];
            LinearLayout outerLayout = (LinearLayout) bindings[1];
            FrameLayout frameLayout = (FrameLayout) bindings[4];
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) bindings[0];
            ShimmerLoadingBinding binding = new ShimmerLoadingBinding(bindingComponent, view, shimmerLayout);
            binding.dirtyFlags = -1L;
            binding.shimmerLayout.setTag(null);
            view.setTag(ir.quavevex.drive.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_file_row_shared_with_me_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFREEUPLOAD: {
          if ("layout/item_free_upload_0".equals(tag)) {
            // Five slots: 0 root LinearLayout, 1 and 2 texts, 3 a MaterialCheckBox and 4 an image.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
                PickedFileRowBinding.viewIndices);
            MaterialCheckBox checkBox = (MaterialCheckBox) bindings[3];
            ImageView imageView = (ImageView) bindings[4];
            TextView firstText = (TextView) bindings[1];
            TextView secondText = (TextView) bindings[2];
            PickedFileRowBinding binding = new PickedFileRowBinding(bindingComponent, view, checkBox, imageView,
                firstText, secondText);
            binding.dirtyFlags = -1L;
            // Four plain tags are cleared: on the check box, the root, and the two texts through
            // the titleText and subtitleText fields. The image keeps its tag.
            binding.checkBox.setTag(null);
            ((LinearLayout) bindings[0]).setTag(null);
            binding.titleText.setTag(null);
            binding.subtitleText.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_free_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUBLICLINK: {
          if ("layout/item_public_link_0".equals(tag)) {
            // Reached for R.layout.item_public_link (local number 43).
            return new StatusCardBinding((D1.e_2) bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_public_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUBLICLINKLOADING: {
          if ("layout/item_public_link_loading_0".equals(tag)) {
            // Five slots: 0 a ShimmerFrameLayout, 1 a MaterialCardView and 2 to 4 plain Views. The
            // constructor takes only the component, the view and 0.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
                PlainDetailBinding.VIEW_IDS);
            View firstLine = (View) bindings[2];
            View secondLine = (View) bindings[4];
            View thirdLine = (View) bindings[3];
            MaterialCardView cardView = (MaterialCardView) bindings[1];
            PlainDetailBinding binding = new PlainDetailBinding(bindingComponent, view, 0);
            binding.dirtyFlags = -1L;
            ((ShimmerFrameLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_public_link_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTEDDATERANGE: {
          if ("layout/item_selected_date_range_0".equals(tag)) {
            // Nine slots. 0 is the root LinearLayout, 1 and 5 LinearLayouts, 2 and 6 icons, 3 and
            // 7 labels, and 4 and 8 value texts. Only the two value texts, slots 4 and 8, reach
            // the constructor.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null,
                TwoTextDetailBinding.VIEW_IDS);
            AppCompatTextView firstLabel = (AppCompatTextView) bindings[3];
            AppCompatTextView secondLabel = (AppCompatTextView) bindings[7];
            AppCompatTextView firstValue = (AppCompatTextView) bindings[4];
            LinearLayout firstLayout = (LinearLayout) bindings[1];
            AppCompatImageView firstIcon = (AppCompatImageView) bindings[2];
            LinearLayout secondLayout = (LinearLayout) bindings[5];
            AppCompatImageView secondIcon = (AppCompatImageView) bindings[6];
            AppCompatTextView secondValue = (AppCompatTextView) bindings[8];
            TwoTextDetailBinding binding = new TwoTextDetailBinding(bindingComponent, view, firstValue,
                secondValue);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_selected_date_range is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARINGINFO: {
          if ("layout/item_sharing_info_0".equals(tag)) {
            // Reached for R.layout.item_sharing_info (local number 46).
            return new ImageItemTextBinding((D1.e_2) bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sharing_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARINGLOADING: {
          if ("layout/item_sharing_loading_0".equals(tag)) {
            // One slot and no index table, so only the ShimmerFrameLayout root is mapped; its tag
            // is cleared below.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
            EmptyStateDetailBinding binding = new EmptyStateDetailBinding(bindingComponent, view, 0);
            binding.dirtyFlags = -1L;
            ((ShimmerFrameLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_sharing_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATISTIC: {
          if ("layout/item_statistic_0".equals(tag)) {
            // Four slots with no index table. 0 is the MaterialCardView root, 1 an image, 2 and 3
            // texts. Slot 3 is passed as the first text.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null);
            ImageView imageView = (ImageView) bindings[1];
            MaterialCardView cardView = (MaterialCardView) bindings[0];
            TextView firstText = (TextView) bindings[3];
            TextView secondText = (TextView) bindings[2];
            CardImageDetailBinding binding = new CardImageDetailBinding(bindingComponent, view, imageView, cardView,
                firstText, secondText);
            binding.dirtyFlags = -1L;
            // All four mapped views have their plain tags cleared through the binding's fields
            // before the root view gets the keyed binding tag.
            binding.iconView.setTag(null);
            binding.cardView.setTag(null);
            binding.titleText.setTag(null);
            binding.subtitleText.setTag(null);
            view.setTag(ir.quavevex.drive.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_statistic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLEOFSUGGESTION: {
          if ("layout/item_title_of_suggestion_0".equals(tag)) {
            // Two slots: 0 the FrameLayout root, kept as containerLayout, and 1 the title text.
            Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null,
                FrameTextDetailBinding.VIEW_IDS);
            FrameLayout frameLayout = (FrameLayout) bindings[0];
            TextView titleView = (TextView) bindings[1];
            FrameTextDetailBinding binding = new FrameTextDetailBinding(bindingComponent, view, frameLayout,
                titleView);
            binding.dirtyFlags = -1L;
            binding.containerLayout.setTag(null);
            view.setTag(ir.quavevex.drive.R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_title_of_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPLOAD: {
          if ("layout/item_upload_0".equals(tag)) {
            // Reached for R.layout.item_upload (local number 50). Like the activity_file_transfer
            // case, it passes the component without a cast.
            return new CardActionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_upload is invalid. Received: " + tag);
        }
      }
    }
    // Looks up the same key again and gets the same number as before. Ids 51 to 58 come here
    // because the first switch had no case for them; a foreign id again yields 0 and goes straight
    // to the final return.
    localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read and null-checked again, so an untagged view for numbers 51 to 58 fails
      // with the same RuntimeException as in the first pass.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMUPLOADORDOWNLOADCOUNT: {
          if ("layout/item_upload_or_download_count_0".equals(tag)) {
            // Reached for R.layout.item_upload_or_download_count (local number 51); the component
            // is passed without a cast.
            return new DetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_upload_or_download_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPLOADORDOWNLOADPARENTPATH: {
          if ("layout/item_upload_or_download_parent_path_0".equals(tag)) {
            // Reached for R.layout.item_upload_or_download_parent_path (local number 52); the
            // component is passed without a cast.
            return new TitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_upload_or_download_parent_path is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPLOADORDOWNLOADTITLE: {
          if ("layout/item_upload_or_download_title_0".equals(tag)) {
            // Reached for R.layout.item_upload_or_download_title (local number 53); the component
            // must be a D1.e_2 or null.
            return new ActionItemBinding((D1.e_2) bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_upload_or_download_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPLOADURL: {
          if ("layout/item_upload_url_0".equals(tag)) {
            // Reached for R.layout.item_upload_url (local number 54).
            return new ProgressCardItemBinding((D1.e_2) bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_upload_url is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPLOADINGFILE: {
          if ("layout/item_uploading_file_0".equals(tag)) {
            // Reached for R.layout.item_uploading_file (local number 55).
            return new CircleProgressItemBinding((D1.e_2) bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_uploading_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMURLADDFILE: {
          if ("layout/item_url_add_file_0".equals(tag)) {
            // Reached for R.layout.item_url_add_file (local number 56).
            return new TextItemBinding((D1.e_2) bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_url_add_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMURLADDFILEFAILED: {
          if ("layout/item_url_add_file_failed_0".equals(tag)) {
            // Reached for R.layout.item_url_add_file_failed (local number 57).
            return new ButtonLabelBindingImpl((D1.e_2) bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_url_add_file_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVERSIONOBJECT: {
          if ("layout/item_version_object_0".equals(tag)) {
            // Reached for R.layout.item_version_object (local number 58), the highest local
            // number.
            return new PlanCardBindingImpl((D1.e_2) bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_version_object is invalid. Received: " + tag);
        }
      }
    }
    // Only a layout id missing from the table gets here, because every known number from 1 to 58
    // returns or throws in one of the two switches.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It applies the same lookup and null-tag
   * test as the single-view method, but only to the first view, and builds no binding in any case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // An empty array returns null before the table is read, so views[0] below is never read past
    // the end of the array.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. A null tag throws RuntimeException for a known
      // layout, while any non-null tag, like any unknown layout id, leads to the null below.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every non-empty array whose first view has a tag, or whose layout id is not in
    // the table.
    return null;
  }
}
