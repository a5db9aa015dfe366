/*
 * Adapts an R4.i_2 listener to the b_2.b_3 interface, handing each ConnectionResult given to j
 * straight to the wrapped listener's j.
 */
package app.bridge;

import S4.b_2;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailedForwarder implements b_2.b_3 {
    public final R4.i_2 listener;

    public ConnectionFailedForwarder(R4.i_2 listener) {
        this.listener = listener;
    }

    @Override
    public final void j(ConnectionResult connectionResult) {
        this.listener.j(connectionResult);
    }
}
