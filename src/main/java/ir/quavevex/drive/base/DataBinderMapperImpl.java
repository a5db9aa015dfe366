/*
 * Turns an inflated layout root into its generated binding object for the seventeen layouts this
 * module registers. A layout resource id is first mapped through sLayoutsIds to a small case
 * number. getDataBinder then checks the root's tag against the expected "layout/<name>_0" string,
 * collects child views by index and constructs the matching binding class. It then clears the tags
 * it consumed, attaches the binding to the root and sets every dirty flag. Unknown layout ids
 * yield null. collectDependencies returns five further mappers from other packages.
 */
package ir.quavevex.drive.base;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import D1.ViewDataBinding;

import messages.TagMessages;

import app.ui.binding2.ButtonOnlyBinding;
import app.ui.binding2.ButtonPanelBinding;
import app.ui.binding2.CardImageBindingImpl;
import app.ui.binding2.DrawerBindingImpl;
import app.ui.binding2.DualActionDialogBinding;
import app.ui.binding2.FooterBinding;
import app.ui.binding2.FormBindingImpl;
import app.ui.binding2.InputCounterBindingImpl;
import app.ui.binding2.InputRowBinding;
import app.ui.binding2.ItemSubtitleBinding;
import app.ui.binding2.LabelOnlyBinding;
import app.ui.binding2.PlaceholderBinding;
import app.ui.binding2.ProgressCardBinding;
import app.ui.binding2.RecyclerHeaderBinding;
import app.ui.binding2.SingleTextBindingImpl;
import app.ui.binding2.ThreeButtonBindingImpl;
import app.ui.binding2.ToolbarWebBindingImpl;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.quavevex.drive.base.component.HamrahiInput;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends D1.d_2 {
    /**
     * Case numbers run from 1 to 17 and none is 0. SparseIntArray.get returns 0 for a missing key,
     * and getDataBinder treats 0 as a layout that is not in this module.
     */
    private static final int LAYOUT_ACTIVITYWEBVIEW = 1;

    private static final int LAYOUT_BOTTOMSHEETDELETEIMAGE = 2;

    private static final int LAYOUT_BOTTOMSHEETTAKEIMAGEMODE = 3;

    private static final int LAYOUT_CUSTOMLOADING = 4;

    private static final int LAYOUT_DIALOGDELETELAYOUT = 5;

    private static final int LAYOUT_DIALOGLOGOUTALERT = 6;

    private static final int LAYOUT_DIALOGNOINTERNET = 7;

    private static final int LAYOUT_DIALOGUPDATE = 8;

    private static final int LAYOUT_HAMRAHIINPUTLAYOUT = 9;

    private static final int LAYOUT_HAMRAHISNACKBAR = 10;

    private static final int LAYOUT_ITEMUPDATEHEADER = 11;

    private static final int LAYOUT_ITEMVERIFY = 12;

    private static final int LAYOUT_ITEMVERSION = 13;

    private static final int LAYOUT_NAVDRAWERCOUNTER = 14;

    private static final int LAYOUT_PUBLICLINKMAXCOUNTERVIEW = 15;

    private static final int LAYOUT_TIMEPICKER = 16;

    private static final int LAYOUT_TIMEPICKERLAYOUT = 17;

    /**
     * Maps R.layout resource ids to the case numbers above. It is filled once in the static block
     * and only read afterwards.
     */
    public static final SparseIntArray sLayoutsIds;

    static
    {
        // The initial capacity of 17 matches the number of put calls below, one per layout.
        sLayoutsIds = new SparseIntArray(17);
        sLayoutsIds.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
        sLayoutsIds.put(R.layout.bottom_sheet_delete_image, LAYOUT_BOTTOMSHEETDELETEIMAGE);
        sLayoutsIds.put(R.layout.bottom_sheet_take_image_mode, LAYOUT_BOTTOMSHEETTAKEIMAGEMODE);
        sLayoutsIds.put(R.layout.custom_loading, LAYOUT_CUSTOMLOADING);
        sLayoutsIds.put(R.layout.dialog_delete_layout, LAYOUT_DIALOGDELETELAYOUT);
        sLayoutsIds.put(R.layout.dialog_logout_alert, LAYOUT_DIALOGLOGOUTALERT);
        sLayoutsIds.put(R.layout.dialog_no_internet, LAYOUT_DIALOGNOINTERNET);
        sLayoutsIds.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
        sLayoutsIds.put(R.layout.hamrahi_input_layout, LAYOUT_HAMRAHIINPUTLAYOUT);
        sLayoutsIds.put(R.layout.hamrahi_snackbar, LAYOUT_HAMRAHISNACKBAR);
        sLayoutsIds.put(R.layout.item_update_header, LAYOUT_ITEMUPDATEHEADER);
        sLayoutsIds.put(R.layout.item_verify, LAYOUT_ITEMVERIFY);
        sLayoutsIds.put(R.layout.item_version, LAYOUT_ITEMVERSION);
        sLayoutsIds.put(R.layout.nav_drawer_counter, LAYOUT_NAVDRAWERCOUNTER);
        sLayoutsIds.put(R.layout.public_link_max_counter_view, LAYOUT_PUBLICLINKMAXCOUNTERVIEW);
        sLayoutsIds.put(R.layout.time_picker, LAYOUT_TIMEPICKER);
        sLayoutsIds.put(R.layout.time_picker_layout, LAYOUT_TIMEPICKERLAYOUT);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId)
    {
        // Example: a layout id that was not put in the static block gives 0, fails the
        // greater-than-zero test and falls through to return null.
        int localizedLayoutId = sLayoutsIds.get(layoutId);
        if(localizedLayoutId > 0)
        {
            final Object tag = view.getTag();
            if(tag == null)
            {
                // Thrown before the switch, so a known layout whose root has no tag never reaches
                // its case.
                throw new RuntimeException("view must have a tag");
            }
            // Each case follows one shape: verify the tag, collect views, construct, clear
            // consumed tags, attach the binding, invalidate and return.
            switch(localizedLayoutId)
            {
                case  LAYOUT_ACTIVITYWEBVIEW:
                {
                    // Only the _0 tag is accepted for each layout. A root tagged with any other
                    // string reaches the throw after the if block.
                    if ("layout/activity_web_view_0".equals(tag))
                    {
                        // The count 3 sizes the returned array. Index 0 is the LinearLayout root,
                        // and indexes 1 and 2 hold the toolbar and web view passed to the
                        // constructor.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, ToolbarWebBindingImpl.VIEW_IDS);
                        MaterialToolbar toolbar = (MaterialToolbar) bindings[1];
                        WebView webView = (WebView) bindings[2];
                        ToolbarWebBindingImpl binding = new ToolbarWebBindingImpl(bindingComponent, view, toolbar, webView);
                        // The value -1L sets all 64 bits of mDirtyFlags, so no flag starts clear.
                        // Every case below repeats this step.
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        // The binding is linked to the root view through setRootTag here. Cases
                        // whose root is itself a constructor argument instead store the binding
                        // with view.setTag under R.id.dataBinding.
                        binding.setRootTag(view);
                        // invalidateAll comes last, once the binding's views and its root link are
                        // in place.
                        binding.invalidateAll();
                        return binding;
                    }
                    // TagMessages.concat joins the fixed prefix with the received tag, so the
                    // unexpected value appears in the exception.
                    throw new IllegalArgumentException(TagMessages.concat("The tag for activity_web_view is invalid. Received: ", tag));
                }
                case  LAYOUT_BOTTOMSHEETDELETEIMAGE:
                {
                    if ("layout/bottom_sheet_delete_image_0".equals(tag))
                    {
                        // Four slots, with the root at 0. Buttons 3, 1 and 2 are passed in that
                        // order, so constructor order differs from index order.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, ThreeButtonBindingImpl.VIEW_IDS);
                        MaterialButton thirdButton = (MaterialButton) bindings[3];
                        MaterialButton firstButton = (MaterialButton) bindings[1];
                        MaterialButton secondButton = (MaterialButton) bindings[2];
                        ThreeButtonBindingImpl binding = new ThreeButtonBindingImpl(bindingComponent, view, thirdButton, firstButton, secondButton);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(TagMessages.concat("The tag for bottom_sheet_delete_image is invalid. Received: ", tag));
                }
                case  LAYOUT_BOTTOMSHEETTAKEIMAGEMODE:
                {
                    if ("layout/bottom_sheet_take_image_mode_0".equals(tag))
                    {
                        // Index 0 is the root LinearLayout, and it is passed to the constructor as
                        // container.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, DrawerBindingImpl.VIEW_IDS);
                        NavigationView navigationView = (NavigationView) bindings[1];
                        LinearLayout container = (LinearLayout) bindings[0];
                        DrawerBindingImpl binding = new DrawerBindingImpl(bindingComponent, view, navigationView, container);
                        binding.mDirtyFlags = -1L;
                        // The tag is cleared through the binding's container field rather than
                        // through the array.
                        binding.container.setTag(null);
                        // The binding is stored under R.id.dataBinding on the root instead of
                        // through setRootTag. This is the pattern used wherever the root is a
                        // constructor argument.
                        view.setTag(ir.quavevex.drive.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(TagMessages.concat("The tag for bottom_sheet_take_image_mode is invalid. Received: ", tag));
                }
                case  LAYOUT_CUSTOMLOADING:
                {
                    if ("layout/custom_loading_0".equals(tag))
                    {
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, FooterBinding.sViewIds);
                        TextView messageView = (TextView) bindings[2];
                        ProgressBar progressBar = (ProgressBar) bindings[1];
                        FooterBinding binding = new FooterBinding(bindingComponent, view, 0);
                        binding.mDirtyFlags = -1L;
                        ((FrameLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(TagMessages.concat("The tag for custom_loading is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGDELETELAYOUT:
                {
                    if ("layout/dialog_delete_layout_0".equals(tag))
                    {
                        // Five slots: the root at 0, two texts at 1 and 2, and two buttons at 3
                        // and 4. They are passed to the constructor in reverse index order.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, DualActionDialogBinding.sViewIds);
                        MaterialButton secondButton = (MaterialButton) bindings[4];
                        MaterialButton firstButton = (MaterialButton) bindings[3];
                        TextView secondText = (TextView) bindings[2];
                        TextView firstText = (TextView) bindings[1];
                        DualActionDialogBinding binding = new DualActionDialogBinding(bindingComponent, view, secondButton, firstButton, secondText, firstText);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(TagMessages.concat("The tag for dialog_delete_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGLOGOUTALERT:
                {
                    if ("layout/dialog_logout_alert_0".equals(tag))
                    {
                        // Construction is left to ButtonPanelBinding itself. The component is cast
                        // to D1.e_2, which throws ClassCastException if it is of any other type.
                        return new ButtonPanelBinding((D1.e_2) bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TagMessages.concat("The tag for dialog_logout_alert is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGNOINTERNET:
                {
                    if ("layout/dialog_no_internet_0".equals(tag))
                    {
                        // Two slots: the LinearLayout root at 0 and the single button at 1.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, ButtonOnlyBinding.sViewIds);
                        MaterialButton button = (MaterialButton) bindings[1];
                        ButtonOnlyBinding binding = new ButtonOnlyBinding(bindingComponent, view, button);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(TagMessages.concat("The tag for dialog_no_internet is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGUPDATE:
                {
                    if ("layout/dialog_update_0".equals(tag))
                    {
                        // Four slots: the FrameLayout root at 0, then the title, list and button
                        // at 1, 2 and 3.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, RecyclerHeaderBinding.sViewIds);
                        MaterialButton button = (MaterialButton) bindings[3];
                        RecyclerView recyclerView = (RecyclerView) bindings[2];
                        TextView titleView = (TextView) bindings[1];
                        RecyclerHeaderBinding binding = new RecyclerHeaderBinding(bindingComponent, view, button, recyclerView, titleView);
                        binding.mDirtyFlags = -1L;
                        ((FrameLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(TagMessages.concat("The tag for dialog_update is invalid. Received: ", tag));
                }
                case  LAYOUT_HAMRAHIINPUTLAYOUT:
                {
                    if ("layout/hamrahi_input_layout_0".equals(tag))
                    {
                        // Index 0 is both the root and the container argument. The other three
                        // views are passed in the order label, edit text, input layout.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, InputRowBinding.sViewIds);
                        TextView labelView = (TextView) bindings[1];
                        LinearLayout container = (LinearLayout) bindings[0];
                        TextInputEditText editText = (TextInputEditText) bindings[3];
                        TextInputLayout inputLayout = (TextInputLayout) bindings[2];
                        InputRowBinding binding = new InputRowBinding(bindingComponent, view, labelView, container, editText, inputLayout);
                        binding.mDirtyFlags = -1L;
                        binding.containerLayout.setTag(null);
                        view.setTag(ir.quavevex.drive.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(TagMessages.concat("The tag for hamrahi_input_layout is invalid. Received: ", tag));
                }
                case  LAYOUT_HAMRAHISNACKBAR:
                {
                    if ("layout/hamrahi_snackbar_0".equals(tag))
                    {
                        // Eight slots with the LinearLayout root at 0. Indexes 2 to 7 supply the
                        // indicator, the texts, the images and the button.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, ProgressCardBinding.sViewIds);
                        MaterialButton button = (MaterialButton) bindings[6];
                        ImageView trailingImage = (ImageView) bindings[7];
                        ImageView leadingImage = (ImageView) bindings[4];
                        FrameLayout progressFrame = (FrameLayout) bindings[1];
                        CircularProgressIndicator indicator = (CircularProgressIndicator) bindings[2];
                        TextView secondText = (TextView) bindings[5];
                        TextView firstText = (TextView) bindings[3];
                        ProgressCardBinding binding = new ProgressCardBinding(bindingComponent, view, button, trailingImage, leadingImage, indicator, secondText, firstText);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(TagMessages.concat("The tag for hamrahi_snackbar is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMUPDATEHEADER:
                {
                    if ("layout/item_update_header_0".equals(tag))
                    {
                        // No view-id table is passed and only one slot is requested, so the array
                        // holds just the LinearLayout root.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
                        PlaceholderBinding binding = new PlaceholderBinding(bindingComponent, view, 0);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(TagMessages.concat("The tag for item_update_header is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMVERIFY:
                {
                    if ("layout/item_verify_0".equals(tag))
                    {
                        // A single slot is read directly: the root is a TextInputEditText, which
                        // the constructor receives.
                        TextInputEditText editText = (TextInputEditText) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0];
                        LabelOnlyBinding binding = new LabelOnlyBinding(bindingComponent, view, editText);
                        binding.mDirtyFlags = -1L;
                        ((TextInputEditText) binding.labelText).setTag(null);
                        // As with the other layouts whose root is a constructor argument, the
                        // binding goes under R.id.dataBinding rather than through setRootTag.
                        view.setTag(ir.quavevex.drive.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(TagMessages.concat("The tag for item_verify is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMVERSION:
                {
                    if ("layout/item_version_0".equals(tag))
                    {
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, ItemSubtitleBinding.sViewIds);
                        TextView secondText = (TextView) bindings[2];
                        TextView firstText = (TextView) bindings[1];
                        ItemSubtitleBinding binding = new ItemSubtitleBinding(bindingComponent, view, secondText, firstText);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        // Besides the root, subtitleText also has its tag cleared, so two views
                        // are reset in this layout.
                        binding.subtitleText.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(TagMessages.concat("The tag for item_version is invalid. Received: ", tag));
                }
                case  LAYOUT_NAVDRAWERCOUNTER:
                {
                    if ("layout/nav_drawer_counter_0".equals(tag))
                    {
                        // Two slots: the FrameLayout root and the counter TextView at index 1.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, SingleTextBindingImpl.VIEW_IDS);
                        TextView counterView = (TextView) bindings[1];
                        SingleTextBindingImpl binding = new SingleTextBindingImpl(bindingComponent, view, counterView);
                        binding.mDirtyFlags = -1L;
                        ((FrameLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(TagMessages.concat("The tag for nav_drawer_counter is invalid. Received: ", tag));
                }
                case  LAYOUT_PUBLICLINKMAXCOUNTERVIEW:
                {
                    if ("layout/public_link_max_counter_view_0".equals(tag))
                    {
                        // The MaterialCardView at index 0 is the root and is passed as card, with
                        // the image at 1 and the text at 2.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, CardImageBindingImpl.VIEW_IDS);
                        ImageView imageView = (ImageView) bindings[1];
                        MaterialCardView card = (MaterialCardView) bindings[0];
                        TextView textView = (TextView) bindings[2];
                        CardImageBindingImpl binding = new CardImageBindingImpl(bindingComponent, view, imageView, card, textView);
                        binding.mDirtyFlags = -1L;
                        binding.cardView.setTag(null);
                        view.setTag(ir.quavevex.drive.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(TagMessages.concat("The tag for public_link_max_counter_view is invalid. Received: ", tag));
                }
                case  LAYOUT_TIMEPICKER:
                {
                    if ("layout/time_picker_0".equals(tag))
                    {
                        // As with the logout dialog, construction is delegated, with the component
                        // cast to D1.e_2.
                        return new InputCounterBindingImpl((D1.e_2) bindingComponent, view);
                    }
                    throw new IllegalArgumentException(TagMessages.concat("The tag for time_picker is invalid. Received: ", tag));
                }
                case  LAYOUT_TIMEPICKERLAYOUT:
                {
                    if ("layout/time_picker_layout_0".equals(tag))
                    {
                        // Five slots: the LinearLayout root at 0 doubles as container, three
                        // HamrahiInput views sit at 1 to 3, and a TextView sits at 4.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, FormBindingImpl.VIEW_IDS);
                        HamrahiInput firstInput = (HamrahiInput) bindings[1];
                        HamrahiInput secondInput = (HamrahiInput) bindings[2];
                        HamrahiInput thirdInput = (HamrahiInput) bindings[3];
                        LinearLayout container = (LinearLayout) bindings[0];
                        TextView textView = (TextView) bindings[4];
                        FormBindingImpl binding = new FormBindingImpl(bindingComponent, view, firstInput, secondInput, thirdInput, container, textView);
                        binding.mDirtyFlags = -1L;
                        // The tag is cleared through the container field, then the binding is
                        // stored on the root under R.id.dataBinding.
                        binding.container.setTag(null);
                        view.setTag(ir.quavevex.drive.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(TagMessages.concat("The tag for time_picker_layout is invalid. Received: ", tag));
                }
            }
        }
        // Reached only for ids missing from sLayoutsIds. A known id either returns a binding or
        // throws.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId)
    {
        // An empty array has no root to inspect, so null comes back before any lookup.
        if(views.length == 0)
        {
            return null;
        }
        int localizedLayoutId = sLayoutsIds.get(layoutId);
        if(localizedLayoutId > 0)
        {
            // Only the first view's tag is checked, and only for ids of this module.
            final Object tag = views[0].getTag();
            if(tag == null)
            {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path here returns null or throws, so this mapper builds no binding from a view
        // array.
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies()
    {
        // The capacity of 5 matches the five mappers added, and they are returned in insertion
        // order.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        // The first entry comes from the androidx data binding base adapters. The other four come
        // from app packages.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ir.alvania.sharif.common.drawable.DataBinderMapperImpl());
        result.add(new ir.quavevex.drive.common.constant.DataBinderMapperImpl());
        result.add(new ir.quavevex.drive.common.strings.DataBinderMapperImpl());
        result.add(new ir.quavevex.drive.common.utils.DataBinderMapperImpl());
        return result;
    }
}
