/*
 * Receives a one-time code from the SMS retriever and writes it into the pin entry field of the
 * fragment's binding.
 */
package app.navigation.auth;

import ui.binding2.PinEntryBinding;

import android.widget.TextView;

import ir.quavevex.drive.feature.auth.section.singupsmsverification.SingUpSmsVerificationFragment;

public final class TextViewUpdater implements sms.SmsRetrieverReceiver.OtpListener {
    public final SingUpSmsVerificationFragment fragment;

    public TextViewUpdater(SingUpSmsVerificationFragment singUpSmsVerificationFragment) {
        this.fragment = singUpSmsVerificationFragment;
    }

    @Override
    public final void onOtpReceived(String str) {
        TextView textView;
        SingUpSmsVerificationFragment singUpSmsVerificationFragment = this.fragment;
        PinEntryBinding pinEntryBinding = singUpSmsVerificationFragment.binding;
        // If the fragment's binding or its pin entry is null, the received code is dropped without
        // an error.
        if (pinEntryBinding != null && (textView = pinEntryBinding.pinEntry) != null) {
            textView.setText(str);
        }
    }
}
