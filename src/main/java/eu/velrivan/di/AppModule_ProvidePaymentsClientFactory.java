/*
 * Provides the Play services wallet PaymentsClient by getting a Context from its provider and
 * handing it to AppModule.providePaymentsClient. Each get() repeats this, so whether one client is
 * shared is decided by the module or by the binding's scope.
 */
package eu.velrivan.di;

import android.content.Context;

import com.google.android.gms.wallet.PaymentsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidePaymentsClientFactory implements Factory<PaymentsClient> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidePaymentsClientFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentsClient get() {
    return providePaymentsClient(module, contextProvider.get());
  }

  public static AppModule_ProvidePaymentsClientFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidePaymentsClientFactory(module, contextProvider);
  }

  // Usable without a factory. A null client from the module raises NullPointerException.
  public static PaymentsClient providePaymentsClient(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentsClient(context));
  }
}
