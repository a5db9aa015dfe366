/*
 * Bottom sheet that shows the signed-in account in a navigation-view header and routes menu and
 * result actions to an activity-scoped EditProfileViewModel. onCreateView inflates the layout and
 * stores the binding. onViewCreated styles the account item, starts loading default values, and
 * wires the menu listener. It also binds state to render and effects to the side-effect function,
 * and registers fragment-result listeners for captcha and logout. The binding is set in
 * onCreateView and cleared in onDestroyView, and render and the effect handler null-check it, so
 * late emissions do nothing.
 */
package ir.quavevex.drive.feature.profile.dialog;

import databinding.DataBindingUtil;
import databinding.ViewDataBinding;

import navigation.NavigationItemListener;
import navigation.SheetResultCallback;

import coroutines.CoroutineBuilders;

import app.ui.ViewUtilsKt;

import app.profile.coroutines.InitDefaultValueCoroutine;
import app.profile.coroutines.LoginWithOtpCoroutine;
import app.profile.coroutines.LogoutCoroutine;

import core.FragmentResultListenerKt;
import kotlin.Unit;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.model.ProfileModel;

import coil.Coil;
import coil.request.ImageRequest;

import profile.state.EditProfileViewState;

import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import app.profile2.HiltEditProfileSheet;

import com.google.android.material.navigation.NavigationView;

import containerhost.IntentRunner;

import contracts.ResultContract;

import ir.quavevex.drive.R;
import ir.quavevex.drive.feature.profile.viewmodel.EditProfileViewModel;

import kotlin.jvm.functions.Function2;

import jvminternal.Intrinsics;
import jvminternal.Lambda;
import jvminternal.Reflection;

import ir.quavevex.drive.base.mvi.StateFlowBinder;

import ui.binding2.NavigationViewBinding;

public final class EditProfileBottomSheet extends HiltEditProfileSheet {

    // Shared with the host activity.
    public final ViewModelLazy viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EditProfileViewModel.class), new EditProfileBottomSheet$ViewModelStoreSupplier(this), new EditProfileBottomSheet$CreationExtrasSupplier(this), new EditProfileBottomSheet$ViewModelFactorySupplier(this));

    /**
     * This is non-null only between onCreateView and onDestroyView. Each reader here null-checks
     * it, because flows and result callbacks can fire outside that window.
     */
    public NavigationViewBinding binding;

    /**
     * Registration runs at construction, before any lifecycle callback, with a SheetResultCallback
     * bound to this sheet and a new ResultContract.
     */
    public EditProfileBottomSheet() {
        registerForResult(new SheetResultCallback(this), new ResultContract());
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        // The binding is inflated with the fragment's own inflater, not the one passed in.
        LayoutInflater fragmentInflater = getLayoutInflater();
        int includes = NavigationViewBinding.NUM_INCLUDES;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself; attaching here as well would add it twice.
        NavigationViewBinding navigationViewBinding = (NavigationViewBinding) ViewDataBinding.inflateInternal(fragmentInflater, R.layout.bottom_sheet_edit_profile, viewGroup, false, null);
        // The binding is stored before returning, so onViewCreated, which runs next, can read it.
        this.binding = navigationViewBinding;
        View view = navigationViewBinding.A;
        Intrinsics.checkNotNullExpressionValue("getRoot(...)", view);
        return view;
    }

    @Override
    public final void onDestroyView() {
        // Dropping the reference lets the destroyed view hierarchy be collected while the fragment
        // instance itself may live on.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        NavigationViewBinding navigationViewBinding = this.binding;
        if (navigationViewBinding == null) {
            return;
        }
        NavigationView navigationView = navigationViewBinding.navigationView;
        // A null tint list keeps each menu icon in its own drawable colours instead of the
        // navigation view's default tint.
        navigationView.setItemIconTintList(null);
        // The account entry's title is drawn in the theme's text colour.
        MenuItem item = navigationView.getMenu().findItem(R.id.nav_account);
        SpannableString spannableString = new SpannableString(getString(R.string.account_details));
        // The span covers the whole title, from 0 to its length. This colours only this item's
        // text without changing the text colour of the rest of the menu.
        spannableString.setSpan(new ForegroundColorSpan(ViewUtilsKt.resolveColor(requireContext(), R.attr.hamrahColorText)), 0, spannableString.length(), 0);
        item.setTitle(spannableString);
        EditProfileViewModel editProfileViewModel = getViewModel();
        // The load runs on the view model's scope, so it is not cancelled with the view, and it is
        // launched again each time the view is recreated.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(editProfileViewModel), null, null, new InitDefaultValueCoroutine(editProfileViewModel, null), 3);
        navigationView.setNavigationItemSelectedListener(new NavigationItemListener(this));
        // Collection is tied to the view lifecycle owner, so effects stop when the view is
        // destroyed.
        // The state draws the signed-in account in the header.
        StateFlowBinder.observe(getViewModel(), getViewLifecycleOwner(), (Function2) (state, continuation) -> render((EditProfileViewState) state), new EditProfileBottomSheet$SideEffectFunction(2, this, EditProfileBottomSheet.class, "handleSideEffect", "handleSideEffect(Lir/quavevex/drive/feature/profile/model/EditProfileSideEffect;)Lir/quavevex/drive/feature/auth/databinding/BottomSheetEditProfileBinding;", 12), 6);

        // Forwards a solved captcha to the view model.
        final class CaptchaResultListener extends Lambda implements Function2 {
            /**
             * Arity 2 matches the request key and bundle that the fragment-result callback passes.
             */
            CaptchaResultListener() {
                super(2);
            }

            @Override
            public final Object invoke(Object key, Object result) {
                boolean isCaptchaResult;
                String string;
                String string2;
                String string3;
                String requestKey = (String) key;
                Bundle resultBundle = (Bundle) result;
                Intrinsics.checkNotNullParameter("requestKey", requestKey);
                Intrinsics.checkNotNullParameter("bundle", resultBundle);
                // Only the captcha key is acted on; any other key returns Unit without touching
                // the view model.
                isCaptchaResult = requestKey.equals("CAPTCHA_RESULT");
                if (isCaptchaResult) {
                    EditProfileViewModel editProfileViewModel2 = EditProfileBottomSheet.this.getViewModel();
                    // Bundle.getString returns null for a missing key, so any of the three values
                    // may be null and is passed on as it is.
                    string = resultBundle.getString("CAPTCHA_VALUE");
                    string2 = resultBundle.getString("CAPTCHA_ID");
                    string3 = resultBundle.getString("CAPTCHA_PROVIDER");
                    // The OTP login is handed to the view model with the captcha id, value and
                    // provider, in that argument order, which differs from the order they are
                    // read.
                    IntentRunner.runIntent(editProfileViewModel2, new LoginWithOtpCoroutine(editProfileViewModel2, string2, string, string3, null));
                }
                return Unit.INSTANCE;
            }
        }
        FragmentResultListenerKt.setFragmentResultListener(this, "CAPTCHA_RESULT", new CaptchaResultListener());

        final class LogoutListener extends Lambda implements Function2 {
            LogoutListener() {
                super(2);
            }

            @Override
            public final Object invoke(Object key, Object result) {
                String requestKey = (String) key;
                Bundle resultBundle = (Bundle) result;
                Intrinsics.checkNotNullParameter("requestKey", requestKey);
                Intrinsics.checkNotNullParameter("<anonymous parameter 1>", resultBundle);
                // The bundle's contents are ignored, so any result under this key triggers logout.
                if (requestKey.equals("logout listener")) {
                    EditProfileViewModel editProfileViewModel2 = EditProfileBottomSheet.this.getViewModel();
                    // Logout runs on the view model's scope, so it is not cancelled when the
                    // sheet's view is destroyed.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(editProfileViewModel2), null, null, new LogoutCoroutine(editProfileViewModel2, null), 3);
                }
                return Unit.INSTANCE;
            }
        }
        FragmentResultListenerKt.setFragmentResultListener(this, "logout listener", new LogoutListener());
    }

    /** Draws the account's name, phone and photo in the header; a state without a profile draws nothing. */
    private Unit render(EditProfileViewState state) {
        NavigationViewBinding navigationViewBinding = this.binding;
        ProfileModel profile = state.profile;
        // Both values must be present; with no view or no profile yet, the header keeps whatever
        // it showed before.
        if (navigationViewBinding != null && profile != null) {
            View header = navigationViewBinding.navigationView.getHeaderView(0);
            ((TextView) header.findViewById(R.id.profile_sheet_name)).setText(profile.name);
            ((TextView) header.findViewById(R.id.profile_sheet_phone)).setText(profile.phone);
            // Without a picture URL no request is made, so the photo view keeps its previous
            // image.
            if (profile.pictureUrl != null) {
                ImageView photo = header.findViewById(R.id.profile_sheet_photo);
                // Coil loads asynchronously and sets the image on the target when done, and each
                // rendered state with a URL enqueues a fresh request.
                Coil.imageLoader(requireContext()).enqueue(new ImageRequest.Builder(requireContext()).data(profile.pictureUrl).target(photo).build());
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Reading the lazy creates or fetches the activity-scoped view model on first call, so the
     * fragment must be attached.
     */
    public final EditProfileViewModel getViewModel() {
        return (EditProfileViewModel) this.viewModelLazy.getValue();
    }
}
