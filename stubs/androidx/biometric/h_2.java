package androidx.biometric;

import android.content.Context;

/** Obfuscated androidx.biometric.BiometricManager entry: c(context) = BiometricManager.from(context). */
public final class h_2 {
    private h_2() {
    }

    public static BiometricManager c(Context context) {
        return BiometricManager.from(context);
    }
}
