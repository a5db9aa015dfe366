package androidx.biometric;

import androidx.fragment.app.Fragment;

import java.util.concurrent.Executor;

/**
 * Obfuscated androidx.biometric.BiometricPrompt under the name the lock screen's click handler and
 * callback use: a(info) = authenticate; d_2 = PromptInfo, a_2 = AuthenticationCallback (a = the
 * error with its text only, b = success), b_2 = AuthenticationResult. A subclass of the real prompt
 * (it lives in the library's package for PromptInfo's and AuthenticationResult's package-private
 * constructors), so the library does the work.
 */
public class i_2 extends BiometricPrompt {

    public i_2(Fragment fragment, Executor executor, AuthenticationCallback callback) {
        super(fragment, executor, callback);
    }

    /** authenticate(info) */
    public final void a(d_2 info) {
        authenticate(info);
    }

    /**
     * PromptInfo as Builder().setTitle(title).setSubtitle(subtitle).setNegativeButtonText(negative)
     * .build() makes it: no description, confirmation required, no device credential, the default
     * authenticators (0: weak biometrics).
     */
    public static class d_2 extends PromptInfo {
        public d_2(CharSequence title, CharSequence subtitle, CharSequence negativeButtonText) {
            super(title, subtitle, null, negativeButtonText, true, false, 0);
        }
    }

    /** AuthenticationResult handed to a_2.b. */
    public static class b_2 extends AuthenticationResult {
        public b_2(AuthenticationResult result) {
            super(result.getCryptoObject(), result.getAuthenticationType());
        }
    }

    /** AuthenticationCallback: a(errString) = onAuthenticationError, b(result) = onAuthenticationSucceeded. */
    public abstract static class a_2 extends AuthenticationCallback {
        public void a(CharSequence errString) {
        }

        public void b(b_2 result) {
        }

        @Override
        public final void onAuthenticationError(int errorCode, CharSequence errString) {
            a(errString);
        }

        @Override
        public final void onAuthenticationSucceeded(AuthenticationResult result) {
            b(new b_2(result));
        }
    }
}
