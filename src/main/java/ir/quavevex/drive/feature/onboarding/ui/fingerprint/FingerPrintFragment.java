/*
 * Shows a two-button screen and, once its view exists, starts an authentication prompt. The
 * prompt's title, subtitle and negative text come from string resources, and its results go to a
 * FingerPrintAuthCallback holding this fragment. onCreateView inflates the layout and keeps both
 * buttons in a FragmentFingerPrintBinding, which onViewCreated later uses to attach click
 * listeners. The fragment also listens for a "FLAG_LOGOUT" result. On each one, it cancels any
 * running job on the FingerViewModel from viewModel$delegate and launches a LogoutCoroutine in
 * that view model's viewModelScope.
 */
package ir.quavevex.drive.feature.onboarding.ui.fingerprint;

import A2.b_2;

import R0.o_2;

import Wb.C_2;
import kotlin.Unit;
import Wb.E_2;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.biometric.BiometricPrompt;
import androidx.biometric.BiometricViewModel;
import androidx.biometric.c_2;
import androidx.biometric.h_2;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.S_2;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import binding.FragmentFingerPrintBinding;

import com.google.android.material.button.MaterialButton;

import ir.quavevex.drive.feature.onboarding.R;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function2;

import kc.n_2;
import kc.z_2;

import app.onboarding.BaseComponentFragment;
import app.onboarding.ClickHandler;
import app.onboarding.FingerPrintAuthCallback;

import app.filemanager.ui.ActionClickListener;

import kotlinx.coroutines.Job;

public final class FingerPrintFragment extends BaseComponentFragment {
    /**
     * Set only in onCreateView, so it stays null if that method throws. onViewCreated skips wiring
     * the buttons when it is null.
     */
    public FragmentFingerPrintBinding binding;

    /**
     * Each producer reads the host activity only when invoked, so building this field during
     * construction needs no attached activity. FingerViewModel is fetched through getValue() only
     * when a logout result arrives.
     */
    public final ViewModelLazy viewModel$delegate = S_2.a(this, z_2.a(FingerViewModel.class), new FingerPrintFragment$special$$inlined$activityViewModel$default$1(this), new FingerPrintFragment$special$$inlined$activityViewModel$default$2(this), new FingerPrintFragment$special$$inlined$activityViewModel$default$3(this));
    /**
     * Both prompt fields are assigned in onViewCreated: the prompt first, then its info just
     * before authenticate is called with it.
     */
    public androidx.biometric.i_2 biometricPrompt;
    public androidx.biometric.i_2.d_2 biometricPromptInfo;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(ir.quavevex.drive.R.layout.fragment_finger_print, container, false);
        // missingId tracks the lookup: it names positiveButton until that view is found, then
        // negativeButton. The exception therefore reports the first required button missing from
        // the inflated layout.
        int missingId = R.id.positiveButton;
        MaterialButton positiveButton = (MaterialButton) b_2.a(inflate, R.id.positiveButton);
        if (positiveButton != null) {
            missingId = R.id.negativeButton;
            MaterialButton negativeButton = (MaterialButton) b_2.a(inflate, R.id.negativeButton);
            if (negativeButton != null) {
                // The layout is inflated with attachToRoot false and its root is cast to
                // LinearLayout, so the layout's top view must be one.
                LinearLayout root = (LinearLayout) inflate;
                this.binding = new FragmentFingerPrintBinding(root, positiveButton, negativeButton);
                return root;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        h_2.c(U());
        Context context = U();
        Executor mainExecutor;
        // Below API 28 the executor is built from a Handler on the context's main looper.
        if (Build.VERSION.SDK_INT >= 28) {
            mainExecutor = h1.a_2.g_2.a(context);
        } else {
            Looper mainLooper = context.getMainLooper();
            Handler handler = new Handler(mainLooper);
            mainExecutor = new p1.h_2(handler);
        }
        FingerPrintAuthCallback callback = new FingerPrintAuthCallback(this);
        // The library's constructor takes the activity's BiometricViewModel, stores the executor
        // and callback in it, watches this fragment's lifecycle and uses the child fragment manager.
        androidx.biometric.i_2 prompt = new androidx.biometric.i_2(this, mainExecutor, callback);
        this.biometricPrompt = prompt;
        // getString needs the fragment attached to a context, which holds while onViewCreated
        // runs.
        String title = getString(ir.quavevex.drive.R.string.authentication_required);
        String subtitle = getString(ir.quavevex.drive.R.string.insert_finger_print);
        String negativeText = getString(ir.quavevex.drive.R.string.cancel);
        // An empty title throws before any prompt info is built, so authenticate is never reached.
        if (TextUtils.isEmpty(title)) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        }
        // The checks accept exactly one of two conditions: a non-empty negative text, or a true
        // result here. If both hold, the "must not be set" error is thrown; if neither holds, the
        // "must be set" error is thrown. Example: with a non-empty cancel string and false here,
        // the info is built and authenticate starts right away.
        boolean isDeviceCredentialAllowed = c_2.a(15);
        if (!TextUtils.isEmpty(negativeText) || isDeviceCredentialAllowed) {
            if (!TextUtils.isEmpty(negativeText) && isDeviceCredentialAllowed) {
                throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
            }
            androidx.biometric.i_2.d_2 promptInfo = new androidx.biometric.i_2.d_2(title, subtitle, negativeText);
            this.biometricPromptInfo = promptInfo;
            this.biometricPrompt.authenticate(promptInfo);
        } else {
            throw new IllegalArgumentException("Negative text must be set and non-empty.");
        }
        // Listeners are attached only after authenticate has started. With a null binding, the
        // buttons get no listeners.
        FragmentFingerPrintBinding fragmentFingerPrintBinding = this.binding;
        if (fragmentFingerPrintBinding != null) {
            fragmentFingerPrintBinding.negativeButton.setOnClickListener(new ActionClickListener(1, this));
            fragmentFingerPrintBinding.positiveButton.setOnClickListener(new ClickHandler(0, this));
        }
        // Logs out when the "FLAG_LOGOUT" fragment result arrives
        final class LogoutResultListener extends n_2 implements Function2 {
            /**
             * Any key other than "FLAG_LOGOUT" returns without touching the view model.
             */
            @Override
            public final Object invoke(Object key, Object result) {
                String requestKey = (String) key;
                if (requestKey.equals("FLAG_LOGOUT")) {
                    FingerViewModel fingerViewModel = (FingerViewModel) FingerPrintFragment.this.viewModel$delegate.getValue();
                    Job job = fingerViewModel.activeJob;
                    // Cancelling the earlier job first, with no cause, stops a logout that is
                    // still running before the next one is launched.
                    if (job != null) {
                        job.cancel((java.util.concurrent.CancellationException) null);
                    }
                    // The returned Job is stored in activeJob so the next result can cancel it.
                    // LogoutCoroutine receives the view model and a null second argument.
                    fingerViewModel.activeJob = o_2.o(ViewModelKt.getViewModelScope(fingerViewModel), null, null,
                            new LogoutCoroutine(fingerViewModel, null), 3);
                }
                return C_2.a;
            }

            public LogoutResultListener() {
                super(2);
            }
        }
        // Registered last in onViewCreated, with the same key that invoke checks.
        E_2.c(this, "FLAG_LOGOUT", new LogoutResultListener());
    }
}
