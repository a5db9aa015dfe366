package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.view.View;

/**
 * The button of the no-connection dialog ("try again"): asks the system whether a network with
 * internet access is up now and publishes the answer to the shared connection state, which hides
 * the dialog when it is true.
 */
public final class ActionButtonClickListener implements View.OnClickListener {
    public final AppBaseActivity activity;

    public ActionButtonClickListener(AppBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = manager != null ? manager.getActiveNetwork() : null;
        NetworkCapabilities capabilities = network != null ? manager.getNetworkCapabilities(network) : null;
        boolean online = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        ServiceLocator.getRepository().setValue(online);
    }
}
