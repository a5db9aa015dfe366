/*
 * Single-method contract for binding a FingerPrintActivity instance.
 */
package app.onboarding;

import ir.quavevex.drive.feature.onboarding.ui.fingerprint.FingerPrintActivity;

public interface FingerPrintActivityBinder {
    void bindActivity(FingerPrintActivity activity);
}
