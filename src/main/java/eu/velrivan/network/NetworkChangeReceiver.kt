/*
 * Receiver with the same behavior: each broadcast re-checks connectivity and emits the result into
 * the delegate's shared availability subject.
 */
package eu.velrivan.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class NetworkChangeReceiver(private val delegate: VelrivanNetworkViewModelDelegate) :
    BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        delegate.networkAvailableSubject.onNext(delegate.networkUtils.hasNetworkConnection())
    }
}
