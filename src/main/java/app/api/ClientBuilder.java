/*
 * Factory that the service layer calls to build a client from a context, looper, settings, options
 * and connection listeners.
 */
package app.api;

import android.content.Context;
import android.os.Looper;

import app.bridge.ClientSettings;
import app.services.ServiceApi;
import app.services.ServiceClient;

public final class ClientBuilder extends ServiceApi.ClientFactory {

    @Override
    public final ServiceApi.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options, ServiceClient.ConnectedListener connectedListener, ServiceClient.FailedListener failedListener) {
        // The options must be an ApiOptions; any other non-null type fails here with a
        // ClassCastException.
        ApiOptions apiOptions = (ApiOptions) options;
        throw null;
    }
}
