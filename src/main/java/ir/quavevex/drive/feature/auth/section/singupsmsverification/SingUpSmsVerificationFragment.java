/*
 * Runs the screen where the user enters the SMS code, for login or sign-up as chosen by the
 * navigation args. The constructor prepares a lazily created view model, lazily read args and a 60
 * second resend countdown. onCreate starts the SMS Retriever and the countdown. onCreateView
 * inflates the binding, wires the buttons and the captcha result, and observes the view model; the
 * effect collector turns each SingUpSmsVerificationState into loading changes, dialogs, a
 * restarted countdown or navigation. An SMS receiver is registered in onResume and removed in
 * onPause or onDestroy. The binding exists only between onCreateView and onDestroyView, so the
 * timer callbacks check it for null.
 */
package ir.quavevex.drive.feature.auth.section.singupsmsverification;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import ir.quavevex.drive.R;
import ui.binding2.PinEntryBinding;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.material.button.MaterialButton;

import ir.quavevex.drive.common.constant.Constant;
import ir.quavevex.drive.common.model.LoginResponseModel;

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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import login.LoginNavigator;

import observer.ContainerObserver;

import sms.SmsRetrieverReceiver;

import tasks.IndexedRunnable;

import app.ui.BaseFragment;
import app.ui.ViewUtilsKt;

import app.navigation.auth.CaptchaResultListener;
import app.navigation.auth.HiltBaseFragment;
import app.navigation.auth.MultiActionClickListener;
import app.navigation.auth.NavigateBackClickListener;
import app.navigation.auth.NavigateToSignInWithPasswordListener;
import app.navigation.auth.SignUpSmsToAcceptRuleDirections;
import app.navigation.auth.SignUpSmsVerificationViewState;
import app.navigation.auth.SingUpSmsVerificationFragmentArgs;
import app.navigation.auth.SixDigitCodeWatcher;
import app.navigation.auth.TextViewUpdater;
import app.navigation.auth.VerifyCodeClickListener;

public final class SingUpSmsVerificationFragment extends HiltBaseFragment {
    /**
     * Set in onResume and set back to null each time it is unregistered, so null means no receiver
     * is currently registered.
     */
    public SmsRetrieverReceiver smsReceiver;
    /**
     * Null outside the span from onCreateView to onDestroyView; callbacks that can run outside
     * that span, such as the timer's, must check it first.
     */
    public PinEntryBinding binding;
    public final ViewModelLazy viewModel$delegate;
    public final NavArgsLazy navArgs$delegate;
    /**
     * One countdown per fragment instance, so its progress outlives any single view.
     */
    public final CountDownTimer resendTimer;
    /**
     * True once the countdown has finished and false again after a successful resend; onCreateView
     * reads it so a recreated view shows the resend button rather than an idle timer.
     */
    private boolean resendReady;

    public SingUpSmsVerificationFragment() {
        ParentFragmentProvider parentFragmentProvider = new ParentFragmentProvider(this);

        // Mode NONE skips locking, so this owner must be resolved from one thread only. The same
        // Lazy feeds the store, extras and factory providers.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(parentFragmentProvider));
        // The view model is obtained on the first getViewModel call, using the owner's store, the
        // extras from CreationExtrasProvider and the factory chosen by ViewModelFactoryProvider.
        this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SingUpSmsVerificationViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
        // Args are parsed from the bundle on the first getArgs call and cached after that; a null
        // bundle throws through ArgumentsGetter.
        this.navArgs$delegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(SingUpSmsVerificationFragmentArgs.class), new ArgumentsGetter(this));

        this.resendTimer = new CountDownTimer(60000L, 1000L) {
            @Override // android.os.CountDownTimer
            public final void onFinish() {
                SingUpSmsVerificationFragment fragment = SingUpSmsVerificationFragment.this;
                // The flag is set before any view is touched, so it is recorded even when the view
                // is already gone, and the next onCreateView can apply it.
                fragment.resendReady = true;
                PinEntryBinding pinEntryBinding = fragment.binding;
                if (pinEntryBinding != null) {
                    // The timer row is replaced by the resend button only when a view currently
                    // exists.
                    LinearLayout linearLayout = pinEntryBinding.timerLayout;
                    if (linearLayout != null) {
                        ViewUtilsKt.hide(linearLayout);
                    }
                }
                PinEntryBinding pinEntryBinding2 = fragment.binding;
                if (pinEntryBinding2 != null) {
                    MaterialButton materialButton = pinEntryBinding2.btnResendCode;
                    if (materialButton != null) {
                        ViewUtilsKt.show(materialButton);
                    }
                }
            }

            @Override // android.os.CountDownTimer
            public final void onTick(long millisUntilFinished) {
                // Example: 65000 ms left gives totalSeconds 65, minutes 1 and seconds 5, shown as
                // "1:05". Seconds are zero-padded to two digits.
                long totalSeconds = millisUntilFinished / 1000;
                // Whole hours are dropped before minutes are taken. Starting from 60000 ms,
                // minutes can be at most 1, and then only on a tick that reports a full 60
                // seconds.
                long secondsPerHour = 3600;
                long secondsOfHour = totalSeconds % secondsPerHour;
                long sixty = 60;
                long minutes = secondsOfHour / sixty;
                long seconds = totalSeconds % sixty;

                StringBuilder sb = new StringBuilder();
                sb.append(minutes);
                sb.append(':');
                if (seconds < 10) {
                    sb.append('0');
                }
                sb.append(seconds);
                String string = sb.toString();
                SingUpSmsVerificationFragment fragment = SingUpSmsVerificationFragment.this;
                // The unit label is the minute unit while at least one whole minute remains; for
                // example "1:00" gets the minute unit and "0:59" gets the second unit.
                String unit = fragment.getString(minutes > 0L ? R.string.minute_unit : R.string.second_unit);

                TextView textView = null;
                PinEntryBinding pinEntryBinding = fragment.binding;
                if (pinEntryBinding != null) {
                    textView = pinEntryBinding.titleText;
                }
                // The timer keeps running while the view is destroyed, so ticks with no view are
                // skipped.
                if (textView == null) {
                    return;
                }

                // The displayed text is the resend_code_timer string formatted with the time, then
                // a space and the unit label.
                textView.setText(fragment.getString(R.string.resend_code_timer, string) + " " + unit);
            }
        };
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireContext throws if the fragment is not attached, but the fragment is always
        // attached by the time onCreate runs.
        Context contextRequireContext = requireContext();
        // Started once per fragment instance, not once per view; the error, message and resend
        // effects start it again later.
        SmsRetriever.getClient(contextRequireContext).startSmsRetriever();
        // Starting the countdown here rather than in onCreateView means a recreated view does not
        // restart it.
        resendTimer.start();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int numIncludes = PinEntryBinding.NUM_INCLUDES;
        // Inflated with attachToRoot false because the fragment attaches the returned root itself.
        PinEntryBinding binding = (PinEntryBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_sing_up_sms_verification, container, false, null);

        // Stored in the field so the timer callbacks and onViewCreated can reach the new view.
        this.binding = binding;
        binding.edtCode.setText(null);
        // If the countdown already finished before this view existed, the resend button is shown
        // instead of the timer. Otherwise the layout's own visibility is kept.
        if (this.resendReady) {
            ViewUtilsKt.hide(binding.timerLayout);
            ViewUtilsKt.show(binding.btnResendCode);
        }

        View btnEditMobile = binding.btnEditMobile;
        // Edit-mobile is shown only for sign-up and login-with-password only for login, so exactly
        // one of the two is visible.
        ViewUtilsKt.setVisible(btnEditMobile, !getArgs().isForLogin);

        View btnLoginWithPassword = binding.btnLoginWithPassword;
        ViewUtilsKt.setVisible(btnLoginWithPassword, getArgs().isForLogin);

        // The subtitle names the phone number from the navigation args.
        String string = getString(R.string.sms_code_sent_to, getArgs().phone);
        binding.subtitleText.setText(string);

        btnLoginWithPassword.setOnClickListener(new NavigateToSignInWithPasswordListener(this));

        VerifyCodeClickListener verifyCodeClickListener = new VerifyCodeClickListener(this, binding);
        binding.verifyButton.setOnClickListener(verifyCodeClickListener);

        MultiActionClickListener multiActionClickListener = new MultiActionClickListener(0, this);
        binding.btnResendCode.setOnClickListener(multiActionClickListener);

        btnEditMobile.setOnClickListener(new NavigateBackClickListener(this));

        TextView textView = binding.edtCode;
        textView.addTextChangedListener(new SixDigitCodeWatcher(this));

        CaptchaResultListener captchaResultListener = new CaptchaResultListener(this, binding);
        // Any fragment result set under the key "CAPTCHA_RESULT" on this fragment's result channel
        // is delivered to this listener, together with the current binding.
        FragmentKt.setFragmentResultListener(this, "CAPTCHA_RESULT", captchaResultListener);

        // Receives each SignUpSmsVerificationViewState. create makes a new instance that holds the
        // emitted value, and invoke chains create with invokeSuspend.
        @DebugMetadata(c = "ir.quavevex.drive.feature.auth.section.singupsmsverification.SingUpSmsVerificationFragment$onCreateView$1$1", f = "SingUpSmsVerificationFragment.kt", l = {}, m = "invokeSuspend")
        final class StateCollector extends SuspendLambda implements Function2 {
            public Object state;

            public StateCollector(Continuation<? super StateCollector> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                StateCollector collector = new StateCollector((Continuation) completion);
                collector.state = value;
                return (Continuation<Unit>) (Continuation) collector;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((StateCollector) (Object) create((SignUpSmsVerificationViewState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if this step was resumed with a failure rather than a value.
                ResultKt.throwOnFailure(result);
                SignUpSmsVerificationViewState state = (SignUpSmsVerificationViewState) this.state;
                SingUpSmsVerificationFragment.this.getClass();
                return Unit.INSTANCE;
            }
        }

        // Receives each one-off SingUpSmsVerificationState and matches it by type or by equality
        // with the singleton INSTANCE values.
        @DebugMetadata(c = "ir.quavevex.drive.feature.auth.section.singupsmsverification.SingUpSmsVerificationFragment$onCreateView$1$2", f = "SingUpSmsVerificationFragment.kt", l = {}, m = "invokeSuspend")
        final class EffectCollector extends SuspendLambda implements Function2 {
            public Object effect;

            public EffectCollector(Continuation<? super EffectCollector> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                EffectCollector collector = new EffectCollector((Continuation) completion);
                collector.effect = value;
                return (Continuation<Unit>) (Continuation) collector;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((EffectCollector) (Object) create((SingUpSmsVerificationState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                SingUpSmsVerificationState effect = (SingUpSmsVerificationState) this.effect;
                SingUpSmsVerificationFragment fragment = SingUpSmsVerificationFragment.this;
                fragment.getClass();
                boolean isError = effect instanceof SingUpSmsVerificationState.ErrorState;
                // On an error the SMS Retriever is started again so a later SMS can still be
                // caught. Loading is hidden and a failure dialog shows the text of the error's
                // string resource.
                if (isError) {
                    SmsRetriever.getClient(fragment.requireContext()).startSmsRetriever();
                    fragment.hideLoading();
                    BaseFragment.showDialog(fragment, Constant.ToastKind.FAILED_TOAST, fragment.getString(((SingUpSmsVerificationState.ErrorState) effect).errorResId), null, false, null, 60);
                } else if (Intrinsics.areEqual(effect, SingUpSmsVerificationState.HiddenState.INSTANCE)) {
                    fragment.hideLoading();
                } else if (Intrinsics.areEqual(effect, SingUpSmsVerificationState.ShownState.INSTANCE)) {
                    fragment.showLoading();
                } else {
                    // The remaining cases use the binding captured from onCreateView, which is the
                    // view that was current when observation began, along with the countdown
                    // timer.
                    boolean isVerified = Intrinsics.areEqual(effect, SingUpSmsVerificationState.CodeVerifiedState.INSTANCE);
                    PinEntryBinding pinEntryBinding = binding;
                    CountDownTimer timer = fragment.resendTimer;
                    if (isVerified) {
                        // The entered code is read before the field is cleared because the sign-up
                        // path passes it on to the next screen.
                        Editable text = pinEntryBinding.edtCode.getText();
                        String string;
                        if (text != null) {
                            string = text.toString();
                        } else {
                            string = null;
                        }
                        pinEntryBinding.edtCode.setText("");
                        // Cancelling the timer stops onFinish from showing the resend button after
                        // the code is verified.
                        timer.cancel();
                        fragment.hideLoading();
                        // Login hands off to LoginNavigator with the activity; sign-up navigates
                        // on to the password screen instead.
                        if (fragment.getArgs().isForLogin) {
                            LoginNavigator.completeLogin(fragment.requireActivity());
                        } else {
                            NavController navController = NavHostFragment.findNavController(fragment);
                            Integer numParseIntOrNull;
                            int code;
                            // The text is parsed as an int. For example, "123456" becomes 123456
                            // and "012345" becomes 12345 because the leading zero is lost, while
                            // null, empty or "12a4" become -1.
                            if (string != null && (numParseIntOrNull = StringsKt.toIntOrNull(string)) != null) {
                                code = numParseIntOrNull;
                            } else {
                                code = -1;
                            }
                            navController.getClass();
                            // The password destination receives isChangePassword false, the parsed
                            // code and a null phone.
                            Bundle arguments = new Bundle();
                            arguments.putBoolean("isChangePassword", false);
                            arguments.putInt("code", code);
                            arguments.putString("phone", null);
                            navController.navigate(R.id.action_singUpSmsVerificationFragment_to_passwordFragment, arguments, null);
                        }
                    } else if (Intrinsics.areEqual(effect, SingUpSmsVerificationState.CodeResentState.INSTANCE)) {
                        // After a resend, the retriever is started again, the resend button is
                        // swapped back for the timer row, the flag is cleared and a fresh 60
                        // second countdown begins.
                        SmsRetriever.getClient(fragment.requireContext()).startSmsRetriever();
                        fragment.hideLoading();
                        MaterialButton materialButton = pinEntryBinding.btnResendCode;
                        ViewUtilsKt.hide(materialButton);
                        LinearLayout linearLayout = pinEntryBinding.timerLayout;
                        ViewUtilsKt.show(linearLayout);
                        // Clearing the flag makes a view recreated during the new countdown show
                        // the timer rather than the button.
                        fragment.resendReady = false;
                        timer.start();
                    } else if (effect instanceof SingUpSmsVerificationState.ToggleState) {
                        fragment.hideLoading();
                        // Loading is hidden at once. The runnable is posted to the root view's
                        // queue, so it runs after the current main-thread message finishes.
                        pinEntryBinding.getRoot().post(new IndexedRunnable(fragment, 1, effect));
                    } else if (effect instanceof SingUpSmsVerificationState.MessageState) {
                        SmsRetriever.getClient(fragment.requireContext()).startSmsRetriever();
                        fragment.hideLoading();
                        // MessageState carries ready-made text, whereas ErrorState carries a
                        // string resource id.
                        BaseFragment.showDialog(fragment, Constant.ToastKind.FAILED_TOAST, ((SingUpSmsVerificationState.MessageState) effect).message, null, false, null, 60);
                    } else if (effect instanceof SingUpSmsVerificationState.LoginSuccessState) {
                        NavController navController = NavHostFragment.findNavController(fragment);
                        SingUpSmsVerificationState.LoginSuccessState loginSuccessState = (SingUpSmsVerificationState.LoginSuccessState) effect;
                        LoginResponseModel loginResponseModel = loginSuccessState.loginResponse;
                        String token = loginSuccessState.token;
                        // Navigates to the accept-rules screen with the token and login response.
                        // Loading is hidden after the navigate call.
                        navController.navigate(new SignUpSmsToAcceptRuleDirections(token, loginResponseModel));
                        fragment.hideLoading();
                    }
                }
                return Unit.INSTANCE;
            }
        }

        // Passes the view's lifecycle owner, not the fragment's, together with new state and
        // effect collectors.
        ContainerObserver.observe(getViewModel(), getViewLifecycleOwner(), new StateCollector(null), new EffectCollector(null), 2);
        View root = binding.getRoot();
        return root;
    }

    @Override
    public final void onDestroy() {
        // Cancelling the timer stops ticks and onFinish from running after the fragment is
        // destroyed.
        this.resendTimer.cancel();
        // onPause normally unregisters the receiver already; this covers the case where one is
        // still registered.
        if (this.smsReceiver != null) {
            requireContext().unregisterReceiver(this.smsReceiver);
            this.smsReceiver = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        // Dropping the binding means no destroyed views are kept; from here on the timer callbacks
        // see null and skip their view updates.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        // Listens for SMS Retriever broadcasts while the screen is resumed
        this.smsReceiver = new SmsRetrieverReceiver();
        SmsRetrieverReceiver smsRetrieverReceiver = this.smsReceiver;
        if (smsRetrieverReceiver != null) {
            // SMS codes received by the receiver go to a TextViewUpdater bound to this fragment.
            smsRetrieverReceiver.otpListener = new TextViewUpdater(this);
        }

        IntentFilter intentFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");

        Context context = getContext();
        if (context != null) {
            // Only senders that hold SmsRetriever.SEND_PERMISSION can reach this receiver. It is
            // registered as exported so broadcasts from outside the app can arrive.
            ContextCompat.registerReceiver(context, this.smsReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED);
        }

        super.onResume();
    }

    @Override
    public final void onPause() {
        // Unregistering on every pause means the new receiver created in the next onResume never
        // sits beside an old one.
        if (this.smsReceiver != null) {
            requireContext().unregisterReceiver(this.smsReceiver);
            this.smsReceiver = null;
        }

        super.onPause();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The code field is cleared again once the view is fully created.
        PinEntryBinding pinEntryBinding = this.binding;
        if (pinEntryBinding != null) {
            TextView textView = pinEntryBinding.edtCode;
            if (textView != null) {
                textView.setText("");
            }
        }
    }

    /**
     * The first call parses and caches the navigation args; it throws if the fragment has no
     * arguments bundle.
     */
    public final SingUpSmsVerificationFragmentArgs getArgs() {
        return (SingUpSmsVerificationFragmentArgs) this.navArgs$delegate.getValue();
    }

    /**
     * The first call creates or fetches the view model from the owner's store; later calls return
     * the same instance.
     */
    public final SingUpSmsVerificationViewModel getViewModel() {
        return (SingUpSmsVerificationViewModel) this.viewModel$delegate.getValue();
    }
}
