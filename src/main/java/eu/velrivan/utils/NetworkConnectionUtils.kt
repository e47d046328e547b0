package eu.velrivan.utils

import android.content.Context
import android.net.ConnectivityManager

import javax.inject.Inject

/**
 * Injectable connectivity check on the active network.
 */
class NetworkConnectionUtils @Inject constructor(private val context: Context) {

    /**
     * True when the active network is connected.
     */
    fun hasNetworkConnection(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the info is null, and comparing with true turns that into false.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
