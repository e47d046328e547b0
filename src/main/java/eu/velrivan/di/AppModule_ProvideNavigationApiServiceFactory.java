/*
 * Builds the navigation API service from an OkHttpClient. get() first pulls the client from its
 * provider, then passes it to AppModule.provideNavigationApiService. Nothing is cached here, so
 * each get() asks the provider for a client and the module for a service again.
 */
package eu.velrivan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import eu.velrivan.api.VelrivanNavigationApiService;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideNavigationApiServiceFactory implements Factory<VelrivanNavigationApiService> {
  private final AppModule module;

  // Resolved inside get(), not in the constructor, so a client is requested only once a service is
  // requested.
  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideNavigationApiServiceFactory(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public VelrivanNavigationApiService get() {
    return provideNavigationApiService(module, okHttpClientProvider.get());
  }

  public static AppModule_ProvideNavigationApiServiceFactory create(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideNavigationApiServiceFactory(module, okHttpClientProvider);
  }

  public static VelrivanNavigationApiService provideNavigationApiService(AppModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationApiService(okHttpClient));
  }
}
