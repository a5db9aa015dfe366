/*
 * Turns the inflated views of twelve layouts into their data-binding objects. A static table maps
 * each layout resource id to a local constant from 1 to 12. The single-view getDataBinder looks
 * the id up and checks that the root view carries the exact tag expected for that layout. It then
 * collects the tagged child views with ViewDataBinding.mapBindings, builds the matching binding
 * class from them and attaches it to the root. Ids outside the table yield null, and six other
 * mappers are listed as dependencies.
 */
package ir.quavevex.drive.feature.auth;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import ui.binding2.ButtonCheckBoxBindingImpl;
import ui.binding2.ButtonInputBindingImpl;
import ui.binding2.CardListBindingImpl;
import ui.binding2.ImageInputBindingImpl;
import ui.binding2.NavigationViewBindingImpl;
import ui.binding2.PasswordFormBindingImpl;
import ui.binding2.PinEntryBindingImpl;
import ui.binding2.ProfileFragmentBinding;
import ui.binding2.TitleBindingImpl;
import ui.binding2.ToolbarLayoutBindingImpl;
import ui.binding2.TwoButtonBindingImpl;
import ui.binding2.TwoButtonInputBindingImpl;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.navigation.NavigationView;

import ir.quavevex.drive.base.component.HamrahiInput;
import ir.quavevex.drive.base.component.PinEntryEditText;
import ir.quavevex.drive.feature.auth.section.password.customview.PasswordRegexCustomView;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends D1.d_2 {

    /**
     * Local keys start at 1 because SparseIntArray.get returns 0 for a missing id, so 0 must mean
     * the layout is not one of these twelve.
     */
    private static final int LAYOUT_ACTIVITYAUTH = 1;

    private static final int LAYOUT_BOTTOMSHEETEDITNAME = 2;

    private static final int LAYOUT_BOTTOMSHEETEDITPROFILE = 3;

    private static final int LAYOUT_BOTTOMSHEETLOGOUTALERT = 4;

    private static final int LAYOUT_CAPTCHALAYOUT = 5;

    private static final int LAYOUT_CVPASSWORDREGEX = 6;

    private static final int LAYOUT_FRAGMENTACCEPTRULE = 7;

    private static final int LAYOUT_FRAGMENTPASSWORD = 8;

    private static final int LAYOUT_FRAGMENTPASSWORDSIGNIN = 9;

    private static final int LAYOUT_FRAGMENTSINGUPSMSVERIFICATION = 10;

    private static final int LAYOUT_ITEMREGEX = 11;

    private static final int LAYOUT_LAYOUTENTERPHONE = 12;

    /**
     * Sized for its twelve entries, filled once in the static block below, and read by both
     * getDataBinder overloads.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

    static {
        // Keys are layout resource ids from the app's R class, and values are the constants above;
        // for example, R.layout.item_regex maps to 11.
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.alvania.sharif.R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.alvania.sharif.R.layout.bottom_sheet_edit_name, LAYOUT_BOTTOMSHEETEDITNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.alvania.sharif.R.layout.bottom_sheet_edit_profile, LAYOUT_BOTTOMSHEETEDITPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.alvania.sharif.R.layout.bottom_sheet_logout_alert, LAYOUT_BOTTOMSHEETLOGOUTALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.alvania.sharif.R.layout.captcha_layout, LAYOUT_CAPTCHALAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.alvania.sharif.R.layout.cv_password_regex, LAYOUT_CVPASSWORDREGEX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.alvania.sharif.R.layout.fragment_accept_rule, LAYOUT_FRAGMENTACCEPTRULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.alvania.sharif.R.layout.fragment_password, LAYOUT_FRAGMENTPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.alvania.sharif.R.layout.fragment_password_sign_in, LAYOUT_FRAGMENTPASSWORDSIGNIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.alvania.sharif.R.layout.fragment_sing_up_sms_verification, LAYOUT_FRAGMENTSINGUPSMSVERIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.alvania.sharif.R.layout.item_regex, LAYOUT_ITEMREGEX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ir.alvania.sharif.R.layout.layout_enter_phone, LAYOUT_LAYOUTENTERPHONE);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Six dependent mappers: the androidx base-adapters mapper plus five from other modules. A
        // new list and new mapper instances are made on every call.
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
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int internalId) {
        // For an id not in the table this is 0, so the test below fails and the method falls
        // through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A listed layout's root must be tagged; a missing tag raises a RuntimeException
            // rather than giving a null result.
            if(tag == null) {
                throw new java.lang.RuntimeException("view must have a tag");
            }
            // Each case compares the tag with "layout/<layout name>_0" and, on a mismatch, throws
            // IllegalArgumentException naming the layout and the received tag. A view inflated
            // from some other layout under the same id therefore fails loudly. There is no default
            // branch because each of the twelve table values has a case.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYAUTH: {
                    if ("layout/activity_auth_0".equals(tag)) {
                        // The 3-slot array is filled using ToolbarLayoutBindingImpl.sViewsWithIds.
                        // Slot 0 is cast to the root CoordinatorLayout, slot 1 to the toolbar and
                        // slot 2 to the fragment container.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, ToolbarLayoutBindingImpl.sViewsWithIds);
                        MaterialToolbar toolbar = (MaterialToolbar) bindings[1];
                        FragmentContainerView container = (FragmentContainerView) bindings[2];
                        ToolbarLayoutBindingImpl binding = new ToolbarLayoutBindingImpl(bindingComponent, view, toolbar);
                        // -1L sets every bit of the flag word, so all flags start dirty before the
                        // first invalidateAll.
                        binding.dirtyFlags = -1L;
                        ((CoordinatorLayout) bindings[0]).setTag(null);
                        // The root's layout tag has already been checked and is cleared on slot 0
                        // just above; setRootTag then gets the root view before invalidateAll
                        // runs.
                        binding.setRootTag(view);
                        // invalidateAll comes last, after the binding is attached to its views and
                        // root.
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMSHEETEDITNAME: {
                    if ("layout/bottom_sheet_edit_name_0".equals(tag)) {
                        // Slot 2 holds the button and slot 1 the input, yet the constructor takes
                        // the button first.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, ButtonInputBindingImpl.sViewsWithIds);
                        MaterialButton button = (MaterialButton) bindings[2];
                        HamrahiInput input = (HamrahiInput) bindings[1];
                        ButtonInputBindingImpl binding = new ButtonInputBindingImpl(bindingComponent, view, button, input);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_edit_name is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMSHEETEDITPROFILE: {
                    if ("layout/bottom_sheet_edit_profile_0".equals(tag)) {
                        // Only two slots: slot 0 is the root LinearLayout and slot 1 the
                        // navigation view.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, NavigationViewBindingImpl.sViewsWithIds);
                        NavigationView navigationView = (NavigationView) bindings[1];
                        NavigationViewBindingImpl binding = new NavigationViewBindingImpl(bindingComponent, view, navigationView);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_edit_profile is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMSHEETLOGOUTALERT: {
                    if ("layout/bottom_sheet_logout_alert_0".equals(tag)) {
                        // Slots 1 and 2 are both MaterialButtons; slot 1 becomes the first
                        // constructor argument.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, TwoButtonBindingImpl.sViewsWithIds);
                        MaterialButton firstButton = (MaterialButton) bindings[1];
                        MaterialButton secondButton = (MaterialButton) bindings[2];
                        TwoButtonBindingImpl binding = new TwoButtonBindingImpl(bindingComponent, view, firstButton, secondButton);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_logout_alert is invalid. Received: " + tag);
                }
                case  LAYOUT_CAPTCHALAYOUT: {
                    if ("layout/captcha_layout_0".equals(tag)) {
                        // This case differs from the others. Slot 0 is passed to the constructor
                        // as the layout instead of being cleared directly, and the tag is cleared
                        // through binding.container. setRootTag is not called; the binding is
                        // stored on the view under R.id.dataBinding by hand. The two buttons come
                        // from slots 4 and 3, in that order.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, ImageInputBindingImpl.sViewsWithIds);
                        MaterialButton firstButton = (MaterialButton) bindings[4];
                        MaterialButton secondButton = (MaterialButton) bindings[3];
                        ImageView imageView = (ImageView) bindings[2];
                        HamrahiInput input = (HamrahiInput) bindings[1];
                        LinearLayout layout = (LinearLayout) bindings[0];
                        ImageInputBindingImpl binding = new ImageInputBindingImpl(bindingComponent, view, firstButton, secondButton, imageView, input, layout);
                        binding.dirtyFlags = -1L;
                        binding.container.setTag(null);
                        // Tags the root view with its binding
                        view.setTag(ir.quavevex.drive.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for captcha_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_CVPASSWORDREGEX: {
                    if ("layout/cv_password_regex_0".equals(tag)) {
                        // Seven slots. The four cards come from slots 5, 2, 4 and 3 in constructor
                        // order, so argument order does not follow slot order. The list view is
                        // slot 6 and the text slot 1.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, CardListBindingImpl.sViewsWithIds);
                        MaterialCardView firstCard = (MaterialCardView) bindings[5];
                        MaterialCardView secondCard = (MaterialCardView) bindings[2];
                        MaterialCardView thirdCard = (MaterialCardView) bindings[4];
                        MaterialCardView fourthCard = (MaterialCardView) bindings[3];
                        ListView listView = (ListView) bindings[6];
                        TextView textView = (TextView) bindings[1];
                        CardListBindingImpl binding = new CardListBindingImpl(bindingComponent, view, firstCard, secondCard, thirdCard, fourthCard, listView, textView);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for cv_password_regex is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTACCEPTRULE: {
                    if ("layout/fragment_accept_rule_0".equals(tag)) {
                        // The button sits in slot 2 after the check box in slot 1, but is passed
                        // first.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, ButtonCheckBoxBindingImpl.sViewsWithIds);
                        MaterialButton button = (MaterialButton) bindings[2];
                        MaterialCheckBox checkBox = (MaterialCheckBox) bindings[1];
                        ButtonCheckBoxBindingImpl binding = new ButtonCheckBoxBindingImpl(bindingComponent, view, button, checkBox);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_accept_rule is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPASSWORD: {
                    if ("layout/fragment_password_0".equals(tag)) {
                        // Six slots under a NestedScrollView root. The regex view in slot 2 lies
                        // between the two inputs in slots 1 and 3, and the buttons are in slots 4
                        // and 5.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, PasswordFormBindingImpl.sViewsWithIds);
                        MaterialButton firstButton = (MaterialButton) bindings[4];
                        MaterialButton secondButton = (MaterialButton) bindings[5];
                        PasswordRegexCustomView regexView = (PasswordRegexCustomView) bindings[2];
                        HamrahiInput firstInput = (HamrahiInput) bindings[1];
                        HamrahiInput secondInput = (HamrahiInput) bindings[3];
                        PasswordFormBindingImpl binding = new PasswordFormBindingImpl(bindingComponent, view, firstButton, secondButton, regexView, firstInput, secondInput);
                        binding.dirtyFlags = -1L;
                        ((NestedScrollView) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPASSWORDSIGNIN: {
                    if ("layout/fragment_password_sign_in_0".equals(tag)) {
                        // Four slots: buttons from slots 3 and 2, then the input from slot 1.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, TwoButtonInputBindingImpl.sViewsWithIds);
                        MaterialButton firstButton = (MaterialButton) bindings[3];
                        MaterialButton secondButton = (MaterialButton) bindings[2];
                        HamrahiInput input = (HamrahiInput) bindings[1];
                        TwoButtonInputBindingImpl binding = new TwoButtonInputBindingImpl(bindingComponent, view, firstButton, secondButton, input);
                        binding.dirtyFlags = -1L;
                        ((NestedScrollView) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_password_sign_in is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSINGUPSMSVERIFICATION: {
                    if ("layout/fragment_sing_up_sms_verification_0".equals(tag)) {
                        // Nine slots, the largest map in this class. Four buttons come from slots
                        // 7, 8, 3 and 6, the pin entry from 2, a LinearLayout from 4 and texts
                        // from 5 and 1.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, PinEntryBindingImpl.sViewsWithIds);
                        MaterialButton firstButton = (MaterialButton) bindings[7];
                        MaterialButton secondButton = (MaterialButton) bindings[8];
                        MaterialButton thirdButton = (MaterialButton) bindings[3];
                        MaterialButton fourthButton = (MaterialButton) bindings[6];
                        PinEntryEditText pinEntry = (PinEntryEditText) bindings[2];
                        LinearLayout layout = (LinearLayout) bindings[4];
                        TextView firstText = (TextView) bindings[5];
                        TextView secondText = (TextView) bindings[1];
                        PinEntryBindingImpl binding = new PinEntryBindingImpl(bindingComponent, view, firstButton, secondButton, thirdButton, fourthButton, pinEntry, layout, firstText, secondText);
                        binding.dirtyFlags = -1L;
                        ((NestedScrollView) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_sing_up_sms_verification is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMREGEX: {
                    // Example: internalId R.layout.item_regex gives 11. The tag must then be
                    // "layout/item_regex_0", and mapBindings returns 2 slots with the TextView in
                    // slot 1.
                    if ("layout/item_regex_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, TitleBindingImpl.sViewsWithIds);
                        TextView textView = (TextView) bindings[1];
                        TitleBindingImpl binding = new TitleBindingImpl(bindingComponent, view, textView);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for item_regex is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTENTERPHONE: {
                    if ("layout/layout_enter_phone_0".equals(tag)) {
                        // This case builds a ProfileFragmentBinding, whose flag field is
                        // mDirtyFlags rather than dirtyFlags; the buttons come from slots 6 and 4.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, ProfileFragmentBinding.sViewsWithIds);
                        MaterialButton firstButton = (MaterialButton) bindings[6];
                        MaterialButton secondButton = (MaterialButton) bindings[4];
                        MaterialCheckBox checkBox = (MaterialCheckBox) bindings[3];
                        HamrahiInput input = (HamrahiInput) bindings[2];
                        TextView firstText = (TextView) bindings[5];
                        TextView secondText = (TextView) bindings[1];
                        ProfileFragmentBinding binding = new ProfileFragmentBinding(bindingComponent, view, firstButton, secondButton, checkBox, input, firstText, secondText);
                        binding.mDirtyFlags = -1L;
                        ((NestedScrollView) bindings[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for layout_enter_phone is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for ids not in the table, since every case either returns or throws.
        return null;
    }

    /**
     * Unlike the single-view overload, this one builds no bindings. For an id in the table it only
     * checks that views[0] has a tag, then returns null like every other id. An empty array
     * returns null before the lookup.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int internalId) {
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new java.lang.RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
