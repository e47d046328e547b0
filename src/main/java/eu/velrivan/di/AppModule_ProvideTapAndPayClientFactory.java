/*
 * Provides the Play services TapAndPayClient by obtaining a Context from its provider and passing
 * it to AppModule.provideTapAndPayClient. The factory keeps no client, so each get() asks for a
 * context and a client again.
 */
package eu.velrivan.di;

import android.content.Context;

import com.google.android.gms.tapandpay.TapAndPayClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideTapAndPayClientFactory implements Factory<TapAndPayClient> {
  private final AppModule module;

  // Resolved only when get() runs, not at construction.
  private final Provider<Context> contextProvider;

  public AppModule_ProvideTapAndPayClientFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TapAndPayClient get() {
    return provideTapAndPayClient(module, contextProvider.get());
  }

  public static AppModule_ProvideTapAndPayClientFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideTapAndPayClientFactory(module, contextProvider);
  }

  // Usable without a factory. A null client from the module raises NullPointerException.
  public static TapAndPayClient provideTapAndPayClient(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideTapAndPayClient(context));
  }
}
