package app.signin.rpc;

/**
 * Telemetry features.
 */
public final class TelemetryFeatures {
    /**
     * A feature added here must also be added to allFeatures below.
     */
    public static final P4.c_2 clientTelemetry = new P4.c_2("CLIENT_TELEMETRY", 1L);
    /**
     * All features declared in this class.
     */
    public static final P4.c_2[] allFeatures = {clientTelemetry};
}
