/*
 * Supplies VelrivanEshopService from an OkHttpClient: get() resolves the client and passes it to
 * AppModule.provideEshopApiService, with a null check on the result.
 */
package eu.velrivan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import eu.velrivan.api.VelrivanEshopService;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideEshopApiServiceFactory implements Factory<VelrivanEshopService> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideEshopApiServiceFactory(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public VelrivanEshopService get() {
    // The client is requested again on every call; whether the same OkHttpClient comes back
    // depends on how that binding is scoped.
    return provideEshopApiService(module, okHttpClientProvider.get());
  }

  public static AppModule_ProvideEshopApiServiceFactory create(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideEshopApiServiceFactory(module, okHttpClientProvider);
  }

  public static VelrivanEshopService provideEshopApiService(AppModule instance,
      OkHttpClient okHttpClient) {
    // A null service from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEshopApiService(okHttpClient));
  }
}
