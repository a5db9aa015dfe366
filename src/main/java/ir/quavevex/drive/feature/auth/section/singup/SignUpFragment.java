/*
 * Shows the sign-up screen by reusing the phone-entry layout, relabelling its texts, wiring its
 * listeners and a captcha result callback, then redrawing the views from the view model. The
 * constructor only sets up lazies. The view model is resolved through one lazy owner shared by the
 * store, extras and factory providers, and the navigation arguments are parsed from the bundle
 * when first read. On view creation, the phone from the arguments goes to the view model through
 * UpdatePhoneCoroutine. Two suspend lambdas, bound to the view lifecycle owner, then write the
 * phone into the field and react to each SignUpState.
 */
package ir.quavevex.drive.feature.auth.section.singup;

import app.feature.signup.CaptchaResultListener;
import app.feature.signup.ImeDoneListener;
import app.feature.signup.NavigateClickListener;
import app.feature.signup.HiltSignUpFragmentBase;
import app.feature.signup.SignUpClickListener;
import app.feature.signup.SignUpFragmentArgs;
import app.feature.signup.SignUpViewState;
import app.feature.signup.TermsCheckListener;
import app.feature.signup.UpdatePhoneCoroutine;
import app.feature.signup.WebLinkSpan;
import app.ui.BaseFragment;
import app.ui.ViewUtilsKt;

import Wb.E_2;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;

import com.google.android.material.textfield.TextInputLayout;

import ir.quavevex.drive.R;
import ir.quavevex.drive.base.component.HamrahiInput;
import ir.quavevex.drive.common.constant.Constant;

import kc.l_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import cc.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import ui.binding2.ButtonCheckInputBinding;

public final class SignUpFragment extends HiltSignUpFragmentBase {
    /**
     * Parsed from the fragment's arguments on the first getValue; reading it while the fragment
     * has no arguments throws IllegalStateException from ArgumentsProvider.
     */
    public final NavArgsLazy navArgs;
    /**
     * Resolved on the first getValue in onCreateView; because the owner chain ends at this
     * fragment, the instance lives in the fragment's own ViewModelStore.
     */
    public final ViewModelLazy viewModel;

    public SignUpFragment() {
        // LazyThreadSafetyMode.NONE skips locking, so this lazy must be read from a single thread;
        // the store, extras and factory providers all share it, so all three come from the same
        // owner.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(new FragmentProvider(this)));
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SingUpViewModel.class), new ViewModelStoreProvider(owner), new CreationExtrasProvider(owner), new ViewModelFactoryProvider(this, owner));
        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SignUpFragmentArgs.class), new ArgumentsProvider(this));
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        l_2.f("inflater", inflater);
        int dataBinding = ButtonCheckInputBinding.NUM_INCLUDES;
        // The phone-entry layout is reused for sign-up, so each text set below replaces that
        // layout's own wording.
        ButtonCheckInputBinding binding = (ButtonCheckInputBinding) D1.f_2.b(inflater, R.layout.layout_enter_phone, container, false, null);
        binding.messageText.setText(getString(R.string.auth_sign_up_message));
        // On this screen cancelButton carries the send-code action and confirmButton the switch to
        // sign-in; the click listeners attached further down follow these roles.
        binding.cancelButton.setText(getString(R.string.auth_send_code));
        binding.confirmButton.setText(getString(R.string.auth_have_account_sign_in));
        binding.titleText.setText(getString(R.string.auth_sign_up_title));

        HamrahiInput input = binding.input;
        input.setPhoneNumberMode();

        // Make part of the checkbox label a clickable link
        SpannableString message = new SpannableString(getString(R.string.auth_accept_terms));
        // Characters 5 up to 21 of the translated string become the link, so the string resource
        // must keep the link text at those offsets in every locale; a string shorter than 21
        // characters makes setSpan throw.
        message.setSpan(new WebLinkSpan(this), 5, 21, 33);
        binding.checkBox.setText(message);
        // Without LinkMovementMethod the span never receives clicks and the link text stays inert.
        binding.checkBox.setMovementMethod(LinkMovementMethod.getInstance());
        // The highlight for a pressed link comes from a theme attribute resolved against the
        // current context.
        binding.checkBox.setHighlightColor(ViewUtilsKt.resolveThemeInt(requireContext(), 2130968873));

        // This is the first read of the view model lazy, which creates the instance or reuses one
        // kept in the store.
        SingUpViewModel viewModel = (SingUpViewModel) this.viewModel.getValue();
        // Pre-fill the phone number passed in the navigation arguments
        jd.f_2.b(viewModel, (kotlin.jvm.functions.Function2) new UpdatePhoneCoroutine(((SignUpFragmentArgs) this.navArgs.getValue()).phone, null));

        input.getEditText().setOnEditorActionListener(new ImeDoneListener());
        // The send button starts disabled, before the terms checkbox is touched;
        // TermsCheckListener, which holds the binding, is attached next.
        binding.cancelButton.setEnabled(false);

        TermsCheckListener termsCheckListener = new TermsCheckListener(binding);
        binding.checkBox.addOnCheckedStateChangedListener(termsCheckListener);

        SignUpClickListener signUpClickListener = new SignUpClickListener(binding, this);
        binding.cancelButton.setOnClickListener(signUpClickListener);

        NavigateClickListener loginListener = new NavigateClickListener(this);
        binding.confirmButton.setOnClickListener(loginListener);

        CaptchaResultListener resultListener = new CaptchaResultListener(binding, this);
        // The captcha result is handled under the key "CAPTCHA_RESULT", and the handler is given
        // both the binding and this fragment.
        E_2.c(this, "CAPTCHA_RESULT", resultListener);

        // Observe the view state and the side effects while the view is alive
        kd.a_2.b(viewModel, getViewLifecycleOwner(),
                new PhoneInputUpdater(binding, null),
                new SignUpStateCollector(binding, null), 2);

        View root = binding.getRoot();
        // getRoot returns the view inflated for this binding, which becomes the fragment's view.
        l_2.e("getRoot(...)", root);
        return root;
    }

    /**
     * Reacts to each SignUpState the view model emits. The body never suspends, so every call runs
     * straight through and returns Unit.
     */
    @DebugMetadata(c = "ir.quavevex.drive.feature.auth.section.singup.SignUpFragment$onCreateView$2$2", f = "SignUpFragment.kt", l = {}, m = "invokeSuspend")
    public final class SignUpStateCollector extends SuspendLambda implements Function2 {
        // Holds the state given to create, which invokeSuspend reads back.
        public Object value;
        private final ButtonCheckInputBinding binding;

        public SignUpStateCollector(ButtonCheckInputBinding binding, Continuation completion) {
            super(2, completion);
            this.binding = binding;
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
            // Each emission gets a fresh instance, so the state from one call never carries into
            // the next.
            SignUpStateCollector collector = new SignUpStateCollector(this.binding, completion);
            collector.value = value;
            return (Continuation) collector;
        }

        @Override
        public final Object invoke(Object state, Object completion) {
            // Runs create and then invokeSuspend with Unit, because there is no earlier suspension
            // whose result needs resuming.
            return ((SignUpStateCollector) create((SignUpState) state, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the coroutine was resumed with a failure.
            ResultKt.throwOnFailure(result);
            SignUpState state = (SignUpState) this.value;
            SignUpFragment fragment = SignUpFragment.this;
            fragment.getClass();
            // Idle, ErrorState and VerifyNavigation hide the loader and Loading shows it, while
            // LoginNavigation and ToastFailure leave it as it is.
            if (l_2.a(state, SignUpState.Idle.INSTANCE)) {
                fragment.hideLoading();
            } else if (state instanceof SignUpState.ErrorState) {
                fragment.hideLoading();
                TextInputLayout inputLayout = this.binding.input.getInputLayout();
                Integer res = ((SignUpState.ErrorState) state).errorResId;
                // A null errorResId clears the input's error.
                String errorText = res != null ? fragment.getString(res.intValue()) : null;
                inputLayout.setError(errorText);
            } else if (state instanceof SignUpState.Loading) {
                fragment.showLoading();
            } else if (l_2.a(state, SignUpState.VerifyNavigation.INSTANCE)) {
                fragment.hideLoading();
                NavController controller = F6.g_2.f(fragment);
                // The number sent on is read from the text field and trimmed, not taken from the
                // view model state; for example "  123  " is passed on as "123".
                String phoneNumber = StringsKt.trim(String.valueOf(this.binding.input.getEditText().getText())).toString();

                controller.getClass();
                Bundle args = new Bundle();
                args.putString("phone", phoneNumber);
                // This path sets isForLogin to false, while the login route below passes isLogin
                // as true instead.
                args.putBoolean("isForLogin", false);
                // Null navigation options leave the destination's defaults in place.
                controller.navigate(R.id.verifyNavigation, args, null);
            } else if (l_2.a(state, SignUpState.LoginNavigation.INSTANCE)) {
                NavController controller = F6.g_2.f(fragment);
                controller.getClass();
                Bundle args = new Bundle();
                args.putBoolean("isLogin", true);
                controller.navigate(R.id.loginNavigation, args, null);
            } else if (l_2.a(state, SignUpState.ToastFailure.INSTANCE)) {
                // A failed request is reported as a failed-kind dialog with translated text, and
                // the input field stays unchanged.
                String errorMessage = fragment.getString(R.string.auth_request_failed);
                BaseFragment.showDialog(fragment, Constant.ToastKind.FAILED_TOAST, errorMessage, null, false, null, 60);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Writes the phone of each emitted SignUpViewState into the edit text, using the same
     * create-then-invokeSuspend pattern as SignUpStateCollector, with no suspension point.
     */
    @DebugMetadata(c = "ir.quavevex.drive.feature.auth.section.singup.SignUpFragment$onCreateView$2$1", f = "SignUpFragment.kt", l = {}, m = "invokeSuspend")
    public final class PhoneInputUpdater extends SuspendLambda implements Function2 {
        public Object value;
        private final ButtonCheckInputBinding binding;

        public PhoneInputUpdater(ButtonCheckInputBinding binding, Continuation completion) {
            super(2, completion);
            this.binding = binding;
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
            PhoneInputUpdater updater = new PhoneInputUpdater(this.binding, completion);
            updater.value = value;
            return (Continuation) updater;
        }

        @Override
        public final Object invoke(Object viewState, Object completion) {
            return ((PhoneInputUpdater) create((SignUpViewState) viewState, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            SignUpViewState viewState = (SignUpViewState) this.value;
            SignUpFragment.this.getClass();
            // This replaces the whole text of the field, so each emitted view state overwrites
            // what the user has typed so far.
            this.binding.input.getEditText().setText(viewState.phone);
            return Unit.INSTANCE;
        }
    }
}
