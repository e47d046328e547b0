/*
 * Dagger factory that builds a NetworkConnectionUtils from a Context supplied by a provider;
 * create wraps the provider, and newInstance calls the constructor directly.
 */
package eu.velrivan.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkConnectionUtils_Factory implements Factory<NetworkConnectionUtils> {
  private final Provider<Context> contextProvider;

  public NetworkConnectionUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectionUtils get() {
    // The Context is fetched from the provider on each call, and every call returns a new object.
    return newInstance(contextProvider.get());
  }

  public static NetworkConnectionUtils_Factory create(Provider<Context> contextProvider) {
    return new NetworkConnectionUtils_Factory(contextProvider);
  }

  public static NetworkConnectionUtils newInstance(Context context) {
    return new NetworkConnectionUtils(context);
  }
}
