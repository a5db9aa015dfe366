/*
 * Tells onChange whether the active network uses Wi-Fi each time a connectivity-change broadcast
 * arrives; broadcasts with any other action are ignored.
 */
package uploader

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

internal class NetworkChangeReceiver(
    private val onChange: (Boolean) -> Unit
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action.equals(ConnectivityManager.CONNECTIVITY_ACTION, ignoreCase = false)) {
            val cm = context.getSystemService(
                Context.CONNECTIVITY_SERVICE
            ) as ConnectivityManager
            val network = cm.activeNetwork
            val capabilities = network?.let { cm.getNetworkCapabilities(it) }
            // No active network or no capabilities yields false, so losing the connection also
            // reports false.
            val isWifi = capabilities?.hasTransport(
                NetworkCapabilities.TRANSPORT_WIFI
            ) ?: false
            onChange(isWifi)
        }
    }
}
