package io.adtrace.sdk;

import android.content.Context;

/**
 * STAND-IN for the AdTrace SDK's configuration (io.adtrace.sdk, not served here): it holds the
 * values the app sets and nothing reads them but the stand-in AdTrace.
 */
public final class AdTraceConfig {
    public final Context context;
    public final String appToken;
    public final String environment;
    public boolean sendInBackground;
    public boolean hasAppSecret;

    public AdTraceConfig(Context context, String appToken, String environment) {
        this.context = context;
        this.appToken = appToken;
        this.environment = environment;
    }

    public void setSendInBackground(boolean sendInBackground) {
        this.sendInBackground = sendInBackground;
    }

    public void setAppSecret(long secretId, long info1, long info2, long info3, long info4) {
        this.hasAppSecret = true;
    }
}
