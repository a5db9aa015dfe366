/*
 * Broadcast receiver that pulls a six-digit code out of an SMS delivered through the Play services
 * SMS Retriever and hands it to otpListener. onReceive acts only on the SMS_RETRIEVED action with
 * a successful status. It reads the message text, takes the first run of six digits and passes it
 * on when a listener is set; every other case returns silently.
 */
package sms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kc.l_2;

public final class SmsRetrieverReceiver extends BroadcastReceiver {

    public interface OtpListener {
        void onOtpReceived(String otp);
    }

    /**
     * The owner sets this field; while it is null, a matched code is dropped.
     */
    public OtpListener otpListener;

    @Override
    public final void onReceive(Context context, Intent intent) {
        l_2.f("context", context);
        l_2.f("intent", intent);
        if (l_2.a(intent.getAction(), "com.google.android.gms.auth.api.phone.SMS_RETRIEVED")) {
            BaseBundle extras = intent.getExtras();
            if (extras != null) {
                Status status = (Status) extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");
                // Status code 0 is CommonStatusCodes.SUCCESS, so a timeout or any other status
                // skips the message.
                if (status != null && status.getStatusCode() == 0) {
                    String sms = extras.getString("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                    if (sms == null) {
                        sms = "";
                    }
                    // The empty alternative lets a match start anywhere. For example, "Your code
                    // 482913." gives 482913 and "12345678" gives 123456, while a text with fewer
                    // than six digits in a row finds nothing.
                    Matcher matcher = Pattern.compile("(|^)\\d{6}").matcher(sms);
                    if (matcher.find()) {
                        OtpListener otpListener = this.otpListener;
                        if (otpListener != null) {
                            String group = matcher.group(0);
                            if (group == null) group = "";
                            otpListener.onOtpReceived(group);
                        }
                    }
                }
            }
        }
    }
}
