/*
 * Passes network changes to two replaceable callbacks: each broadcast checks the active network
 * and calls onConnected or onDisconnected. Both callbacks do nothing by default.
 */
package app.network.connectivity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

class ConnectivityReceiver : BroadcastReceiver() {

    var onConnected: () -> Unit = {}
    var onDisconnected: () -> Unit = {}

    override fun onReceive(context: Context, intent: Intent) {
        val cm = context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // A null active network counts as disconnected.
        if (cm.activeNetworkInfo?.isConnected == true) {
            onConnected()
        } else {
            onDisconnected()
        }
    }
}
