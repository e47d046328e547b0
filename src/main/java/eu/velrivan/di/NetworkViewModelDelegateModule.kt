/*
 * Builds one Singleton-scoped VelrivanNetworkViewModelDelegate from the App instance and
 * NetworkConnectionUtils, both taken from the graph, and exposes it only as
 * NetworkViewModelDelegateInterface.
 */
package eu.velrivan.di

import dagger.Module
import dagger.Provides
import eu.velrivan.App
import eu.velrivan.network.NetworkViewModelDelegateInterface
import eu.velrivan.network.VelrivanNetworkViewModelDelegate
import eu.velrivan.utils.NetworkConnectionUtils
import javax.inject.Singleton

@Module
class NetworkViewModelDelegateModule {

    @Provides
    @Singleton
    fun provideNetworkViewModelDelegate(
        application: App,
        networkAvUtils: NetworkConnectionUtils
    ): NetworkViewModelDelegateInterface =
        VelrivanNetworkViewModelDelegate(
            application,
            networkAvUtils
        )
}
