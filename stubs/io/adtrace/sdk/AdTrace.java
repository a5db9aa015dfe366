package io.adtrace.sdk;

import android.content.Context;

/**
 * STAND-IN for the AdTrace analytics SDK (io.adtrace.sdk, not served here). It sends nothing:
 * it only keeps what the app hands it (the configuration, the push token, whether the app is in
 * the foreground), so the app's calls run as written.
 */
public final class AdTrace {
    private static AdTraceConfig config;
    private static String pushToken;
    private static boolean resumed;

    private AdTrace() {
    }

    public static synchronized void onCreate(AdTraceConfig adTraceConfig) {
        config = adTraceConfig;
    }

    public static synchronized void onResume() {
        resumed = true;
    }

    public static synchronized void onPause() {
        resumed = false;
    }

    public static synchronized void setPushToken(String token, Context context) {
        pushToken = token;
    }

    public static synchronized boolean isEnabled() {
        return config != null;
    }

    public static synchronized String getPushToken() {
        return pushToken;
    }

    public static synchronized boolean isResumed() {
        return resumed;
    }
}
