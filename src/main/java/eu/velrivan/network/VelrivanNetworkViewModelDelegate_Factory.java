/*
 * The factory stores its two providers at construction time, and create() is just a static way to
 * build it. get() resolves both providers and delegates to newInstance(), so direct construction
 * and provider-based construction share one path. The Context comes first and the network
 * utilities second in both signatures.
 */
package eu.velrivan.network;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import eu.velrivan.utils.NetworkConnectionUtils;

/**
 * Dagger factory for VelrivanNetworkViewModelDelegate; a new delegate is built per get() from the
 * current Context and NetworkConnectionUtils instances.
 */
public final class VelrivanNetworkViewModelDelegate_Factory implements Factory<VelrivanNetworkViewModelDelegate> {
  private final Provider<Context> contextProvider;

  private final Provider<NetworkConnectionUtils> networkUtilsProvider;

  public VelrivanNetworkViewModelDelegate_Factory(Provider<Context> contextProvider,
      Provider<NetworkConnectionUtils> networkUtilsProvider) {
    this.contextProvider = contextProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public VelrivanNetworkViewModelDelegate get() {
    // Both providers are resolved in constructor order before the delegate is built.
    return newInstance(contextProvider.get(), networkUtilsProvider.get());
  }

  public static VelrivanNetworkViewModelDelegate_Factory create(Provider<Context> contextProvider,
      Provider<NetworkConnectionUtils> networkUtilsProvider) {
    return new VelrivanNetworkViewModelDelegate_Factory(contextProvider, networkUtilsProvider);
  }

  /**
   * Takes ready instances instead of providers and passes them straight to the constructor.
   */
  public static VelrivanNetworkViewModelDelegate newInstance(Context context,
      NetworkConnectionUtils networkUtils) {
    return new VelrivanNetworkViewModelDelegate(context, networkUtils);
  }
}
