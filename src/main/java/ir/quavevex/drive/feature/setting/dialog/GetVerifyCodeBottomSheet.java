package ir.quavevex.drive.feature.setting.dialog;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;

import com.google.android.gms.auth.api.phone.SmsRetriever;

import app.auth2.BottomSheetClickListener;

import ir.quavevex.drive.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import ir.quavevex.drive.feature.setting.viewModel.GetVerifyCodeViewModel;

import setting.changepassword.GetVerifyCodeBottomSheetArgs;
import setting.changepassword.GetVerifyCodeBottomSheetBase;
import setting.changepassword.VerifyCodeClickListener;
import setting.changepassword.VerifyCodeSubmitClickListener;
import setting.changepassword.VerifyCodeTextListener;

import sms.SmsRetrieverReceiver;

import ui.databinding.PinEntryBinding;

/**
 * Sheet that asks for the one-time code sent to a phone in the account-security flows (change phone
 * number: the current and then the new number, delete account, change password). The code goes to
 * GetVerifyCodeViewModel; its ProfileEvents come back through UiStateCollector, which hands the
 * verified code to the opener as a fragment result keyed by the args' OtpCodeType.
 * A one-minute ResendCodeTimer guards the resend button; an SMS Retriever message fills the code.
 */
public final class GetVerifyCodeBottomSheet extends GetVerifyCodeBottomSheetBase {

    /** Set between onCreateView and onDestroyView; every callback null-checks it. */
    public PinEntryBinding binding;

    /** The view model lives in this sheet's own store. */
    public final Lazy viewModel$delegate;

    public final NavArgsLazy<GetVerifyCodeBottomSheetArgs> args;

    public final ResendCodeTimer resendTimer = new ResendCodeTimer(this);

    public SmsRetrieverReceiver smsReceiver;

    public GetVerifyCodeBottomSheet() {
        // One owner lazy (this sheet) is shared by the store, extras and factory producers.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerGetter(new FragmentGetter(this)));
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(GetVerifyCodeViewModel.class),
                new ViewModelStoreGetter(owner), new CreationExtrasGetter(owner),
                new ViewModelFactoryGetter(this, owner));
        this.args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(GetVerifyCodeBottomSheetArgs.class),
                new ArgumentsGetter(this));
    }

    public final GetVerifyCodeBottomSheetArgs getArgs() {
        return this.args.getValue();
    }

    public final GetVerifyCodeViewModel getViewModel() {
        return (GetVerifyCodeViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model hands the verified code back under the key of the sheet's kind.
        getViewModel().otpCodeType = getArgs().otpType;
        // Started once per sheet, so the countdown keeps running when the view is recreated.
        SmsRetriever.getClient(requireContext()).startSmsRetriever();
        this.resendTimer.start();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PinEntryBinding pinEntryBinding = (PinEntryBinding) D1.f_2.b(inflater, R.layout.bottom_sheet_get_verify_code, container, false, null);
        this.binding = pinEntryBinding;
        pinEntryBinding.pinInput.setText(null);
        // submit, resend, close
        pinEntryBinding.primaryButton.setOnClickListener(new VerifyCodeSubmitClickListener(pinEntryBinding, this));
        pinEntryBinding.tertiaryButton.setOnClickListener(new VerifyCodeClickListener(0, this));
        pinEntryBinding.secondaryButton.setOnClickListener(new BottomSheetClickListener(1, this));
        return pinEntryBinding.A;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only side effects: the view model keeps no state worth drawing.
        kd.a_2.b(getViewModel(), getViewLifecycleOwner(), null,
                new UiStateCollector(2, this, GetVerifyCodeBottomSheet.class, "handleEvent",
                        "handleEvent(Lapp/setting/state/ProfileEvent;)V", 4), 4);
        SmsRetrieverReceiver receiver = new SmsRetrieverReceiver();
        receiver.otpListener = new VerifyCodeTextListener(this);
        this.smsReceiver = receiver;
        ContextCompat.registerReceiver(requireContext(), receiver,
                new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), SmsRetriever.SEND_PERMISSION, null,
                ContextCompat.RECEIVER_EXPORTED);
    }

    /** Clears the code field's error (before the verified code is handed back). */
    public final void clearError() {
        PinEntryBinding pinEntryBinding = this.binding;
        if (pinEntryBinding != null) {
            pinEntryBinding.pinInput.setError(null);
        }
    }

    @Override
    public final void onDestroyView() {
        Context context = getContext();
        if (this.smsReceiver != null && context != null) {
            context.unregisterReceiver(this.smsReceiver);
        }
        this.smsReceiver = null;
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onDestroy() {
        this.resendTimer.cancel();
        super.onDestroy();
    }
}
