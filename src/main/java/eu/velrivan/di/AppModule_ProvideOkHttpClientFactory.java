/*
 * Assembles an OkHttpClient from the App and a SessionErrorInterceptor by resolving both providers
 * in get() and passing them to AppModule.provideOkHttpClient. OkHttpClient is also the input type
 * that the navigation API service factory draws from its own provider, so settings made by the
 * module here can reach that service.
 */
package eu.velrivan.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import eu.velrivan.App;
import eu.velrivan.api.network.SessionErrorInterceptor;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<App> applicationProvider;

  // Resolved on each get(), before the client is built. The interceptor passed in is whatever
  // instance this provider yields at that moment.
  private final Provider<SessionErrorInterceptor> sessionErrorInterceptorProvider;

  public AppModule_ProvideOkHttpClientFactory(AppModule module,
      Provider<App> applicationProvider,
      Provider<SessionErrorInterceptor> sessionErrorInterceptorProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.sessionErrorInterceptorProvider = sessionErrorInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, applicationProvider.get(), sessionErrorInterceptorProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(AppModule module,
      Provider<App> applicationProvider,
      Provider<SessionErrorInterceptor> sessionErrorInterceptorProvider) {
    return new AppModule_ProvideOkHttpClientFactory(module, applicationProvider, sessionErrorInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(AppModule instance, App application,
      SessionErrorInterceptor sessionErrorInterceptor) {
    // A null client from the module raises NullPointerException, so it never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(application, sessionErrorInterceptor));
  }
}
