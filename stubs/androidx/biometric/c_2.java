package androidx.biometric;

/** Obfuscated androidx.biometric.AuthenticatorUtils (package-private in the library, hence this package). */
public final class c_2 {
    private c_2() {
    }

    /** isDeviceCredentialAllowed(authenticators) */
    public static boolean a(int authenticators) {
        return AuthenticatorUtils.isDeviceCredentialAllowed(authenticators);
    }
}
