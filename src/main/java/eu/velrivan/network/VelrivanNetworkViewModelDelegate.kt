/*
 * Tracks whether the device has a network connection and exposes it as Boolean streams. A
 * BehaviorSubject holds the latest value, which is seeded at construction and then updated by each
 * stream request, by the default-network callback and by the broadcast receivers that write to it
 * directly. The callback is registered only while the count of subscribed streams is above zero.
 * Both streams drop consecutive duplicates.
 */
package eu.velrivan.network

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network

import eu.velrivan.utils.NetworkConnectionUtils

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class VelrivanNetworkViewModelDelegate @Inject constructor(
    context: Context,
    internal val networkUtils: NetworkConnectionUtils
) :
    NetworkViewModelDelegateInterface {

    /**
     * BehaviorSubject replays its latest value, so every new subscriber gets the current state at
     * once.
     */
    internal val networkAvailableSubject: BehaviorSubject<Boolean> =
        BehaviorSubject.createDefault(networkUtils.hasNetworkConnection())

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // Follows the system default network only. onAvailable pushes true and onLost pushes
    // false. Registered while at least one returned stream is subscribed.
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            networkAvailableSubject.onNext(true)
        }

        override fun onLost(network: Network) {
            networkAvailableSubject.onNext(false)
        }
    }

    private var activeSubscriptions = 0

    @Synchronized
    private fun acquireCallback() {
        // Post-increment registers only on the 0→1 step: the first subscriber registers the
        // callback, and a second subscriber (1→2) does not.
        if (activeSubscriptions++ == 0) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
        }
    }

    @Synchronized
    private fun releaseCallback() {
        // Pre-decrement unregisters only when the count reaches zero: 2→1 keeps the callback and
        // 1→0 removes it.
        if (--activeSubscriptions == 0) {
            connectivityManager.unregisterNetworkCallback(networkCallback)
        }
    }

    val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)

    override fun networkAvailable(): Observable<Boolean> {
        networkAvailableSubject.onNext(networkUtils.hasNetworkConnection())
        return networkAvailableSubject
            .doOnSubscribe { acquireCallback() }
            .doFinally { releaseCallback() }
            .distinctUntilChanged()
    }
    /**
     * share() lets all subscribers of the returned instance use one upstream subscription, so the
     * callback count rises once per instance rather than once per subscriber.
     */
    override fun refreshNetworkAvailable(): Observable<Boolean> {
        networkAvailableSubject.onNext(networkUtils.hasNetworkConnection())
        return  networkAvailableSubject
            .doOnSubscribe { acquireCallback() }
            .doFinally { releaseCallback() }
            .distinctUntilChanged()
            .share()
    }
}
