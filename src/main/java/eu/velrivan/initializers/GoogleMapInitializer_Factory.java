/*
 * Dagger factory that builds GoogleMapInitializer from a Context provider. create() wraps the
 * provider, and get() passes the provided Context to newInstance().
 */
package eu.velrivan.initializers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoogleMapInitializer_Factory implements Factory<GoogleMapInitializer> {
  private final Provider<Context> contextProvider;

  public GoogleMapInitializer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleMapInitializer get() {
    // Each call builds a fresh GoogleMapInitializer with the Context provided at that moment.
    return newInstance(contextProvider.get());
  }

  public static GoogleMapInitializer_Factory create(Provider<Context> contextProvider) {
    return new GoogleMapInitializer_Factory(contextProvider);
  }

  public static GoogleMapInitializer newInstance(Context context) {
    return new GoogleMapInitializer(context);
  }
}
