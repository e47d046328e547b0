/*
 * Creates the NetworkViewModelDelegateInterface for Dagger. It resolves an App and a
 * NetworkConnectionUtils from its two providers and passes both to
 * NetworkViewModelDelegateModule.provideNetworkViewModelDelegate. The result is checked for null
 * before it is returned. get() resolves both dependencies on every call, while the static method
 * takes them already resolved.
 */
package eu.velrivan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import eu.velrivan.App;
import eu.velrivan.network.NetworkViewModelDelegateInterface;
import eu.velrivan.utils.NetworkConnectionUtils;

public final class NetworkViewModelDelegateModule_ProvideNetworkViewModelDelegateFactory implements Factory<NetworkViewModelDelegateInterface> {
  private final NetworkViewModelDelegateModule module;

  /**
   * Kept as a Provider so the App is fetched only when a delegate is requested.
   */
  private final Provider<App> applicationProvider;

  /**
   * Resolved together with the App on each get(), and passed to the module as its second argument.
   */
  private final Provider<NetworkConnectionUtils> networkAvUtilsProvider;

  public NetworkViewModelDelegateModule_ProvideNetworkViewModelDelegateFactory(
      NetworkViewModelDelegateModule module, Provider<App> applicationProvider,
      Provider<NetworkConnectionUtils> networkAvUtilsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.networkAvUtilsProvider = networkAvUtilsProvider;
  }

  @Override
  public NetworkViewModelDelegateInterface get() {
    // Java evaluates arguments left to right, so the App provider is queried before the
    // NetworkConnectionUtils provider.
    return provideNetworkViewModelDelegate(module, applicationProvider.get(), networkAvUtilsProvider.get());
  }

  public static NetworkViewModelDelegateModule_ProvideNetworkViewModelDelegateFactory create(
      NetworkViewModelDelegateModule module, Provider<App> applicationProvider,
      Provider<NetworkConnectionUtils> networkAvUtilsProvider) {
    return new NetworkViewModelDelegateModule_ProvideNetworkViewModelDelegateFactory(module, applicationProvider, networkAvUtilsProvider);
  }

  public static NetworkViewModelDelegateInterface provideNetworkViewModelDelegate(
      NetworkViewModelDelegateModule instance, App application,
      NetworkConnectionUtils networkAvUtils) {
    // Throws NullPointerException if the module returns null for the delegate.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkViewModelDelegate(application, networkAvUtils));
  }
}
